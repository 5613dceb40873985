package notificationcompat;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builds a notification on a channel: its small icon is set on notification.icon, then colour,
 * title, text, priority and auto-cancel, as NotificationCompat.Builder takes them.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    public final Notification notification = new Notification();
    public int color;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public final NotificationBuilder setTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public final NotificationBuilder setText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public final NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public final Notification build() {
        return builder.setSmallIcon(notification.icon).setColor(color).setPriority(priority).build();
    }
}
