/*
 * One-argument callback that takes a Long user id and publishes an OpenProfileSideEffect carrying
 * it through the held view model.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenProfileAction extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;

    public OpenProfileAction(SettingsViewModel settingsViewModel) {
        super(1);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        SettingsViewModel settingsViewModel = this.viewModel;
        // A null value fails here with a message naming ownerUserId, so the unboxing on the next
        // line never sees null.
        Intrinsics.checkNotNullExpressionValue(l, "ownerUserId");
        long longValue = l.longValue();
        settingsViewModel.publishState(new SettingsSideEffect.OpenProfileSideEffect(longValue));
        return Unit.INSTANCE;
    }
}
