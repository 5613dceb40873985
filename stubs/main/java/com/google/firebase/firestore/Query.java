package com.google.firebase.firestore;

/**
 * Stands in for firebase-firestore's Query (not served): the core query and the store it runs on, as the merge bucket
 * app.callback.CallbackDispatcher's get-continuation role copies it.
 */
public class Query {
    public final Object query;
    public final FirebaseFirestore firestore;

    public Query(Object query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
