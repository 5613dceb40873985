package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;

/**
 * Stands in for firebase-firestore's QuerySnapshot (not served): a query's view of its results, as the merge bucket
 * app.callback.CallbackDispatcher's get-continuation role makes it.
 */
public class QuerySnapshot {
    public final Query originalQuery;
    public final ViewSnapshot snapshot;
    public final FirebaseFirestore firestore;

    public QuerySnapshot(Query originalQuery, ViewSnapshot snapshot, FirebaseFirestore firestore) {
        this.originalQuery = originalQuery;
        this.snapshot = snapshot;
        this.firestore = firestore;
    }
}
