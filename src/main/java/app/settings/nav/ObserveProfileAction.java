/*
 * Subscribes to the unread count from the view model's profileManager on the io scheduler. Errors
 * go to ShowErrorRefSecond. The emitted Long goes to OpenNotificationSettingsAction, which
 * publishes an OpenNotificationSideEffect using it as the user id.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import org.syvatra.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObserveProfileAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public ObserveProfileAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        SettingsFragment settingsFragment = this.fragment;
        int i = SettingsFragment.defaultFlag;
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        // Adding the subscription to the view model's disposables ties its lifetime to whatever
        // disposes that container.
        com.bumptech.glide.h_2.x0(viewModel.disposables, com.bumptech.glide.h_2.O0(viewModel.profileManager.getUnreadCount().subscribeOn(Schedulers.io()), new ShowErrorRefSecond(viewModel), new OpenNotificationSettingsAction(viewModel), 1));
        return Unit.INSTANCE;
    }
}
