/*
 * Turns an incoming FCM message into a tappable notification that opens MainActivity with the
 * message's data as extras, unless push is turned off in the handler's settings or the session is
 * invalid. The handler supplies the context, settings, session and poster; a new token makes the
 * service call setVisible(false) on the settings and schedule token registration.
 */
package org.syvatra.notification.fcm

import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import contentcompat.ColorCompat
import logging.Logger2
import notificationcompat.NotificationBuilder
import org.syvatra.R
import org.syvatra.main.MainActivity
import app.push.BasePushService
import app.push.PushNotification
import pushhandler.PushNotificationHandler
import preferences.PreferenceStore
import app.profile.DeviceSyncScheduler

class FAFirebaseMessagingService : BasePushService() {

    /**
     * These lateinit fields must be set before either callback runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var syncManager: DeviceSyncScheduler

    lateinit var generalSettingsManager: PreferenceStore

    lateinit var pushNotificationHandler: PushNotificationHandler

    override fun onMessageReceived(message: RemoteMessage) {
        val log = Logger2.log
        log.debug("FCM new message: ${message.data}")
        val title = message.notification?.title
        val body = message.notification?.body
        val data = message.data
        val pushNotification = PushNotification(title, body, data)
        val handler = pushNotificationHandler
        log.debug("Handling push notification: $pushNotification")
        if (!handler.settings.isEnabled()) {
            log.debug("Push notification disabled. Skipping.")
        } else if (!handler.sessionSource.isValid()) {
            log.debug("User is not logged in. Skipping.")
        } else {
            val appName = handler.context.getString(R.string.app_name)
            // Equal data maps give the same id, so a repeat message replaces the earlier
            // notification instead of adding a second one.
            val notificationId = data.hashCode()
            if (title == null && body == null) {
                log.error("Missing both title and message!")
            } else {
                // Fall back to the app name when only one of title and body is present
                val (notificationTitle, notificationText) = when {
                    // body cannot be null here, since the case where both are null was handled
                    // above.
                    title == null -> Pair(appName, body!!)
                    body == null -> Pair(appName, title)
                    else -> Pair(title, body)
                }
                val context = handler.context
                val builder = NotificationBuilder(context, context.getString(R.string.default_notification_channel_id))
                builder.notification.icon = R.drawable.ic_notification
                builder.color = ColorCompat.Api23.getColor(handler.context, R.color.dark_blue)
                builder.setTitle(notificationTitle)
                builder.setText(notificationText)
                builder.priority = 0
                // Auto-cancel removes the notification once the user taps it.
                builder.setAutoCancel(true)
                val notification = builder.build()

                val intent = Intent(handler.context, MainActivity::class.java)
                for ((key, value) in data) {
                    intent.putExtra(key, value)
                }
                // The id doubles as the request code, so PendingIntents for different data stay
                // apart rather than one reusing another's extras.
                notification.contentIntent = PendingIntent.getActivity(
                    handler.context,
                    notificationId,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                handler.notificationPoster.notify(notificationId, notification)
            }
        }
    }

    override fun onNewToken(token: String) {
        Logger2.log.debug("FCM new token: $token")

        generalSettingsManager.setVisible(false)

        // Registration is only scheduled here, not carried out inside this callback.
        syncManager.scheduleTokenRegistration()
    }
}
