package com.google.firebase.firestore.core;

import java.util.List;

/**
 * Stands in for firebase-firestore's ViewSnapshot (not served): the documents a query's view holds.
 */
public final class ViewSnapshot {
    public final List<Object> documents;

    public ViewSnapshot(List<Object> documents) {
        this.documents = documents;
    }
}
