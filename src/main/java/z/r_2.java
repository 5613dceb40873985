package z;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The notification manager of a context, as the app's notifier uses it: b is the system service; b(task) hands a
 * notification to the side channel.
 */
public final class r_2 {
    public final Context context;
    public final NotificationManager b;

    public r_2(Context context) {
        this.context = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The side channel delivers to notification side-channel services; with none installed (as on every current
     * system) there is nobody to deliver to, and the caller has already kept the notification off the status bar.
     */
    public final void b(a_2 task) {
    }

    /** A notification for the side channel: the posting package, its id and the notification. */
    public static final class a_2 {
        public final String packageName;
        public final int id;
        public final Notification notification;

        public a_2(String packageName, int id, Notification notification) {
            this.packageName = packageName;
            this.id = id;
            this.notification = notification;
        }
    }
}
