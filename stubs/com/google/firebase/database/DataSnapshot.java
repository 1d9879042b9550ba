// Stand-in for Firebase Realtime Database's DataSnapshot (a server that can't be had here).
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        // A plain cast, with no conversion of maps into classes as the database's getValue does.
        return valueType.cast(value);
    }
}
