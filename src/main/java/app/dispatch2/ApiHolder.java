package app.dispatch2;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Holds one service or helper for a caller; kind tells which when a caller serves more than one
 * (21: Firebase Analytics of the default app, which the analytics manager reports to; 22: the AuthApi, otherwise
 * the QaSuggestionApi for the question-suggestion sheet). The held
 * object is read under the name of its role: api, mapper, value or firestore.
 */
public final class ApiHolder {
    public final int kind;
    public final Object api;
    public final Object mapper;
    public final Object value;
    public final Object firestore;

    public ApiHolder(Object value, int kind) {
        this.kind = kind;
        this.api = value;
        this.mapper = value;
        this.value = value;
        this.firestore = value;
    }

    public ApiHolder(int kind, Object value) {
        this(kind == 21 ? FirebaseAnalytics.getInstance(com.google.firebase.FirebaseApp.getInstance().getApplicationContext())
                : kind == 23 ? com.google.firebase.firestore.FirebaseFirestore.getInstance() : value, kind);
    }

    public ApiHolder(Object value) {
        this(value, 0);
    }

    /** The held value; the news and Q&A lists read their first page (a Single) from it. */
    public final Object get() {
        return value;
    }

    /** Sets (or, with nulls, clears) the analytics user id and user kind. */
    public final void setUser(String userId, String userKind) {
        FirebaseAnalytics analytics = (FirebaseAnalytics) value;
        analytics.setUserId(userId);
        analytics.setUserProperty("user_kind", userKind);
    }
}
