/*
 * Gets the platform NotificationManager from the given context's notification system service once,
 * at construction, and keeps it for callers.
 */
package notificationcompat;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The platform's notification manager of a context.
 */
public final class NotificationManagerAccess {
    public final NotificationManager platformManager;

    public NotificationManagerAccess(Context context) {
        this.platformManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
