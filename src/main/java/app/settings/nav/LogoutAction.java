/*
 * Completion callback that publishes the LogoutSideEffect singleton through the held view model.
 * When HandleSideEffectAction receives that effect, it navigates to the logout destination.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsViewModel;
import kotlin.jvm.internal.Lambda;

public final class LogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsViewModel viewModel;

    public LogoutAction(SettingsViewModel settingsViewModel) {
        super(0);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Unit invoke() {
        this.viewModel.publishState(SettingsSideEffect.LogoutSideEffect.INSTANCE);
        return Unit.INSTANCE;
    }
}
