// Stand-in for com.google.firebase.database.Query (firebase-database, not served): listeners are answered from the local tree on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    Object value() {
        Object node = database.root;
        if (path.isEmpty()) return database.root.isEmpty() ? null : node;
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    private String key() {
        int i = path.lastIndexOf('/');
        return path.isEmpty() ? null : path.substring(i + 1);
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(key(), value());
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /**
     * Answers once with the value read at call time; unlike Firebase, later setValue writes never
     * reach this listener.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        final DataSnapshot snapshot = new DataSnapshot(key(), value());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onDataChange(snapshot);
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
