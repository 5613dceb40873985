/*
 * One-argument callback that takes a Long user id and publishes an OpenNotificationSideEffect
 * carrying it through the held view model.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenNotificationSettingsAction extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    public OpenNotificationSettingsAction(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        SettingsViewModel settingsViewModel = this.viewModel;
        // A null value fails here with a message naming ownerUserId, before the unboxing on the
        // next line is reached.
        Intrinsics.checkNotNullExpressionValue(l, "ownerUserId");
        long longValue = l.longValue();
        settingsViewModel.publishState(new SettingsSideEffect.OpenNotificationSideEffect(longValue));
        return Unit.INSTANCE;
    }
}
