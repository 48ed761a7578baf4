// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, not served).
package com.google.firebase.database;

/**
 * Message only, unlike Firebase's coded errors.
 */
public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
