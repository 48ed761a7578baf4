// Stands for Firebase's OptionalProvider (shrunk name lazy.LazyValue; Crashlytics, which uses it here, is not served): keeps the callbacks that wait for a value no one provides here.
package lazy;

import app.adapters.AdViewHolder;
import values.ValueSource;

import java.util.ArrayList;
import java.util.List;

public final class LazyValue implements ValueSource {
    private final List<AdViewHolder> callbacks = new ArrayList<>();

    public void addCallback(AdViewHolder callback) {
        callbacks.add(callback);
    }
}
