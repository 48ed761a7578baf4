// Stands for media3 Consumer / a java.util.function.Consumer (shrunk).
package app.util;

public interface Consumer {
    void accept(Object value);
}
