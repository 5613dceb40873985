package settings;

import app.settings.nav.OpenNotificationSettingsAction;
import app.settings.nav.ShowErrorRef;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.settings.SettingsFragment;
import org.syvatra.ui.settings.SettingsViewModel;

/**
 * The settings screen's notifications row: looks up the account owner's id and opens the
 * notification settings for it; a failed lookup shows the error.
 */
public final class OpenNotificationsAction implements Function0<Unit> {
    public final SettingsFragment fragment;

    public OpenNotificationsAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        SettingsViewModel model = fragment.getObservedViewModel();
        com.bumptech.glide.h_2.x0(model.disposables, com.bumptech.glide.h_2.O0(
                model.getProfileManager().getUnreadCount().subscribeOn(Schedulers.io()),
                new ShowErrorRef(model),
                new OpenNotificationSettingsAction(model),
                1));
        return Unit.INSTANCE;
    }
}
