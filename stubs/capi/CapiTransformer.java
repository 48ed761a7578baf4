// Stands for com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformer's tables (shrunk): where each app-event field goes (section, field index), event-name mapping, value normalising.
package capi;

import java.util.HashMap;
import java.util.Map;

public final class CapiTransformer {
    /**
     * Empty here; the SDK fills its mapping tables.
     */
    public static final Map<EventField, Mapping> fieldMappings = new HashMap<>();
    public static final Map<CustomField, Mapping> customFieldMappings = new HashMap<>();
    public static final Map<String, EventName> eventNameMappings = new HashMap<>();

    private CapiTransformer() {
    }

    /**
     * Unchanged here; the SDK converts some values' types.
     */
    public static Object normalizeValue(Object value, String key) {
        return value;
    }

    public static final class Mapping {
        public final int section;
        public final int field;

        public Mapping(int section, int field) {
            this.section = section;
            this.field = field;
        }
    }

    public static final class EventName {
        public final String rawValue;

        public EventName(String rawValue) {
            this.rawValue = rawValue;
        }
    }
}
