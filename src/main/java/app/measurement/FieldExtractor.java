/*
 * Function that maps an EventEntry to its content field; any other input fails the cast.
 */
package app.measurement;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((EventEntry) obj).content;
    }
}
