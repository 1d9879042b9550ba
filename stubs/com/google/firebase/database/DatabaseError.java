// Stand-in for Firebase Realtime Database's DatabaseError (a server that can't be had here).
package com.google.firebase.database;

/**
 * Has no getMessage or getCode as the database's DatabaseError does; the message comes only from
 * toString.
 */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
