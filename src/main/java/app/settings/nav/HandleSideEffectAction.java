/*
 * Turns a SettingsSideEffect into navigation from the held fragment. The profile and notification
 * effects log their user id, then navigate with a ProfileScreenKey or NotificationScreenKey
 * carrying that id. The logout singleton logs and navigates to the logout destination id. Any
 * other effect matches no branch and only returns Unit.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import logging.AppLog;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HandleSideEffectAction extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public HandleSideEffectAction(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsSideEffect sideEffect = (SettingsSideEffect) obj;
        // The cast on the line above runs first, so an argument of another type fails with
        // ClassCastException. Only a null argument reaches this check.
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof SettingsSideEffect.OpenProfileSideEffect) {
            AppLog.Logger logger = AppLog.instance;
            StringBuilder builder = androidx.activity.e_2.r("Opening Profile detail for user ");
            builder.append(((SettingsSideEffect.OpenProfileSideEffect) sideEffect).userId);
            builder.append('!');
            logger.info(builder.toString());
            SettingsFragment settingsFragment = this.fragment;
            // The user id is read again from the effect so the same value that was logged goes
            // into the ProfileScreenKey.
            long userId = ((SettingsSideEffect.OpenProfileSideEffect) sideEffect).userId;
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(settingsFragment), new ProfileScreenKey(userId));
        } else if (sideEffect instanceof SettingsSideEffect.OpenNotificationSideEffect) {
            AppLog.Logger logger2 = AppLog.instance;
            StringBuilder builder2 = androidx.activity.e_2.r("Opening Notification Settings ");
            builder2.append(((SettingsSideEffect.OpenNotificationSideEffect) sideEffect).userId);
            builder2.append('!');
            logger2.info(builder2.toString());
            SettingsFragment settingsFragment2 = this.fragment;
            long userId2 = ((SettingsSideEffect.OpenNotificationSideEffect) sideEffect).userId;
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(settingsFragment2), new NotificationScreenKey(userId2));
        } else if (Intrinsics.areEqual(sideEffect, SettingsSideEffect.LogoutSideEffect.INSTANCE)) {
            AppLog.instance.info("Logout!");
            // Unlike the other two branches, this one navigates by destination id alone, with no
            // key and no arguments.
            androidx.activity.e_2.t(org.syvatra.R.id.logout, com.bumptech.glide.f_2.F0(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
