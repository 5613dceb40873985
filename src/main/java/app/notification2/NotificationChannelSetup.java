/*
 * On API 26 and later, registers two notification channels with ids, names and descriptions taken
 * from string resources. One is a default-importance channel for general notifications and the
 * other a minimum-importance channel for the app badge. Below API 26 createChannels does nothing.
 */
package app.notification2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.bumptech.glide.h_2;

import java.util.Iterator;

import org.syvatra.R;

import z.r_2;

public final class NotificationChannelSetup implements navigation.Navigator {
    public final Context context;

    public NotificationChannelSetup(Context context) {
        this.context = context;
    }

    public final void createChannels() {
        // NotificationChannel exists only from API 26, so the whole body is guarded.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel[] channels = new NotificationChannel[2];
            NotificationChannel defaultChannel = new NotificationChannel(context.getString(
                    R.string.default_notification_channel_id),
                    context.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT);
            defaultChannel.setDescription(context.getString(R.string.notifications));
            channels[0] = defaultChannel;
            NotificationChannel badgeChannel = new NotificationChannel(context.getString(
                    R.string.badge_notification_channel_id),
                    context.getString(R.string.app_notification_badge), NotificationManager.IMPORTANCE_MIN);
            badgeChannel.setDescription(context.getString(R.string.app_notification_badge));
            channels[1] = badgeChannel;
            // The array is turned into an Iterable by h_2.l0 and walked in order, default channel
            // first.
            Iterator<NotificationChannel> iterator = ((Iterable<NotificationChannel>) h_2.l0(channels)).iterator();
            r_2 manager = new r_2(context);

            // Each channel is passed on to createNotificationChannel in turn.
            while (iterator.hasNext()) {
                NotificationChannel channel = iterator.next();
                if (Build.VERSION.SDK_INT >= 26) {
                    manager.b.createNotificationChannel(channel);
                }
            }
        }
    }
}
