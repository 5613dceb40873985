package h8;

import com.google.firebase.FirebaseApp;

/**
 * The default Firebase app, as the merge buckets look their components up in it.
 */
public final class d_2 {
    private final FirebaseApp app;

    private d_2(FirebaseApp app) {
        this.app = app;
    }

    public static d_2 d() {
        return new d_2(FirebaseApp.getInstance());
    }

    /** The app's component of that type; Crashlytics comes from its own entry point. */
    @SuppressWarnings("unchecked")
    public <T> T b(Class<T> type) {
        if (type == s8.e_2.class) {
            return (T) new s8.e_2(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance());
        }
        return app.get(type);
    }
}
