package pushhandler;

import android.content.Context;

import app.auth.session2.SessionSource;
import app.notification.NotificationPoster;
import preferences.PreferenceStore;

/**
 * What the messaging service needs for a push: the context, the session (a message is shown only while someone is
 * signed in), the poster and the user's push setting.
 */
public final class PushNotificationHandler {
    public final Context context;
    public final SessionSource sessionSource;
    public final NotificationPoster notificationPoster;
    public final PreferenceStore settings;

    public PushNotificationHandler(Context context, SessionSource sessionSource, NotificationPoster notificationPoster,
            PreferenceStore settings) {
        this.context = context;
        this.sessionSource = sessionSource;
        this.notificationPoster = notificationPoster;
        this.settings = settings;
    }
}
