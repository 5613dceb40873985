/*
 * Signs the user out through the settings view model. The session, cast to SignOutHandler, applies
 * a RemovalRequest. The resulting Completable is subscribed on the io scheduler, with errors going
 * to ShowErrorRefFourth and completion going to LogoutAction, which publishes the logout effect.
 */
package app.settings.nav;

import app.auth.session.SignOutHandler;
import kotlin.jvm.functions.Function0;
import journal.RemovalRequest;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import org.syvatra.ui.settings.SettingsViewModel;
import io.reactivex.rxjava3.core.Completable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class LoadProfileAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public LoadProfileAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        SettingsFragment settingsFragment = this.fragment;
        int i = SettingsFragment.defaultFlag;
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        // The subscription is added to the view model's disposables. The cast throws
        // ClassCastException if apply2 returns anything other than a Completable.
        com.bumptech.glide.h_2.x0(viewModel.disposables, com.bumptech.glide.h_2.M0(((Completable) ((SignOutHandler) viewModel.session).apply2(new RemovalRequest())).subscribeOn(Schedulers.io()), new ShowErrorRefFourth(viewModel), new LogoutAction(viewModel), 1));
        return Unit.INSTANCE;
    }
}
