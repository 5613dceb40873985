package settings;

import app.settings.nav.LoadProfileAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.settings.SettingsFragment;

/**
 * The settings screen's log-out row: signs out (LoadProfileAction: SignOutHandler, then LogoutAction's side effect,
 * which the screen carries out).
 */
public final class LogOutAction implements Function0<Unit> {
    public final SettingsFragment fragment;

    public LogOutAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        return new LoadProfileAction(fragment).invoke();
    }
}
