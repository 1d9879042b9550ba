// Stand-in for Firebase Realtime Database (a server that can't be had here): the database is a JSON
// tree read from a local file, stubs/firebase-database.json unless the system property
// firebase.database.file names another.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /**
     * Needs no initialized FirebaseApp, unlike Firebase, which then throws.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(System.getProperty("firebase.database.file", "stubs/firebase-database.json"), path);
    }
}
