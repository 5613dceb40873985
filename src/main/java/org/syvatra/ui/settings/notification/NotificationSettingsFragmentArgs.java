package org.syvatra.ui.settings.notification;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the notification settings screen: the user whose settings are shown.
 */
public final class NotificationSettingsFragmentArgs implements NavArgs {
    public final long userId;
    /** userId under the name the clinical-trials check listener reads it by. */
    public final long id;

    public NotificationSettingsFragmentArgs(long userId) {
        this.userId = userId;
        this.id = userId;
    }

    public static NotificationSettingsFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NotificationSettingsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        return new NotificationSettingsFragmentArgs(bundle.getLong("userId"));
    }

    public long getUserId() {
        return userId;
    }
}
