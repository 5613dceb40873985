package settings;

import app.settings.nav.LogoutAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.settings.SettingsFragment;

/**
 * The settings screen's log-out row: asks the screen's view model to log out, which the screen then
 * carries out as a side effect.
 */
public final class LogOutAction implements Function0<Unit> {
    public final SettingsFragment fragment;

    public LogOutAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        return new LogoutAction(fragment.getObservedViewModel()).invoke();
    }
}
