package notificationsettings;

import org.syvatra.ui.settings.notification.NotificationSettingsFragment;

/**
 * The fragment component's entry point that fills the notification settings screen's injected fields.
 */
public interface NotificationSettingsInjector {
    void injectNotificationSettingsFragment(NotificationSettingsFragment fragment);
}
