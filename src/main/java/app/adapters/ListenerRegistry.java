/*
 * Holds a store, a factory and a pending list, and on construction registers a callback holder
 * that refers back to this registry.
 */
package app.adapters;

import factories.Factory;

import lazy.LazyValue;

import app.measurement.LockHolder;

import stores.DefaultStore;
import stores.Store;

import values.ValueSource;

import java.util.ArrayList;

public final class ListenerRegistry {
    public volatile Store store;
    public final ArrayList pending;
    public volatile Factory factory;

    public ListenerRegistry(ValueSource source) {
        DefaultStore store = new DefaultStore();
        LockHolder factory = new LockHolder(26);
        this.store = store;
        this.pending = new ArrayList();
        this.factory = factory;
        // The fields are assigned before this is passed to the holder, so it finds them set. A
        // source that is not a LazyValue makes the cast below throw ClassCastException.
        AdViewHolder viewMap = new AdViewHolder(this);
        LazyValue lazyValue = (LazyValue) source;
        lazyValue.addCallback(viewMap);
    }
}
