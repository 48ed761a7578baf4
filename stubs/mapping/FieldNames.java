// Stands for the raw values of Facebook's Conversions API field enums (AppEventsConversionsAPITransformer): fieldName / customFieldName of a 1-based field index.
package mapping;

public final class FieldNames {
    private FieldNames() {
    }

    public static String fieldName(int field) {
        return String.valueOf(field);
    }

    public static String customFieldName(int field) {
        return String.valueOf(field);
    }
}
