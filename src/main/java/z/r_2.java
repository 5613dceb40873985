package z;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The system notification manager (b) of a context, and the compat manager's side-channel post
 * for notifications that ask for it.
 */
public final class r_2 {
    public final Context context;
    public final NotificationManager b;

    public r_2(Context context) {
        this.context = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts the task's notification through the compat manager, which hands side-channel ones on. */
    public final void b(a_2 task) {
        NotificationManagerCompat.from(this.context).notify(task.id, task.notification);
    }

    /** One notification to post: the app's package, its id and the notification. */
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
