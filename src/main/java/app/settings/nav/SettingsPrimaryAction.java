/*
 * Zero-argument action that calls the static bindProfile with the held fragment.
 * SettingsSecondaryAction does exactly the same, so either works wherever a Function0 is expected.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Lambda;

public final class SettingsPrimaryAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public SettingsPrimaryAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        SettingsFragment.bindProfile(this.fragment);
        return Unit.INSTANCE;
    }
}
