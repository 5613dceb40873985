package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The default Firebase app, as the merge bucket app.data.TaskDispatcher reads its package name from it while building a
 * share link.
 */
public final class AppInstance {
    public final FirebaseApp app;
    public final Context context;

    private AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    /** Fails when the app was deleted (FirebaseApp checks that on reading its name). */
    public void checkNotDeleted() {
        app.getName();
    }
}
