/*
 * Holder that bundles an Android Context, the session source, a notification poster and a
 * preference store so they can be passed around together.
 */
package app.session2;

import android.content.Context;

import app.auth.session2.SessionSource;
import app.notification.NotificationPoster;

import preferences.PreferenceStore;

import zd.Intrinsics;

public final class AppDependencies {
    public final Context context;
    
    public final SessionSource sessionManager;
    /**
     * The field names do not follow the types: appPreferences holds the NotificationPoster, and
     * settingsManager holds the PreferenceStore passed in as generalSettingsManager.
     */
    public final NotificationPoster appPreferences;
    public final PreferenceStore settingsManager;

    public AppDependencies(
            Context context,
            SessionSource sessionManager,
            NotificationPoster appPreferences,
            PreferenceStore generalSettingsManager
    ) {
        Intrinsics.e(sessionManager, "sessionManager");
        Intrinsics.e(generalSettingsManager, "generalSettingsManager");
        this.context = context;
        this.sessionManager = sessionManager;
        this.appPreferences = appPreferences;
        this.settingsManager = generalSettingsManager;
    }
}
