/*
 * Zero-argument action that passes the general-settings destination id, together with F0 applied
 * to the held fragment, to t. It sends no argument Bundle.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenGeneralSettingsAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public OpenGeneralSettingsAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        androidx.activity.e_2.t(
                org.syvatra.R.id.general_settings_screen,
                com.bumptech.glide.f_2.F0(
                        this.fragment));
        return Unit.INSTANCE;
    }
}
