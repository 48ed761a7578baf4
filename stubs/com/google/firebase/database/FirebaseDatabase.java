// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database, not served): a local in-memory tree, empty at first.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    /** The whole tree: nested maps of String keys, leaves are plain values. */
    final Map<String, Object> root = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app) {
        String name = app == null ? "[DEFAULT]" : app.getName();
        FirebaseDatabase db = INSTANCES.get(name);
        if (db == null) {
            db = new FirebaseDatabase();
            INSTANCES.put(name, db);
        }
        return db;
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }
}
