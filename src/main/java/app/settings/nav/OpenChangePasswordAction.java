/*
 * Zero-argument action that hands the change-password destination id and F0 of the held fragment
 * to t. No arguments travel with it.
 */
package app.settings.nav;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.syvatra.ui.settings.SettingsFragment;
import kotlin.jvm.internal.Lambda;

public final class OpenChangePasswordAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsFragment fragment;

    public OpenChangePasswordAction(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override
    public final Unit invoke() {
        androidx.activity.e_2.t(
                org.syvatra.R.id.change_password_screen,
                com.bumptech.glide.f_2.F0(
                        this.fragment));
        return Unit.INSTANCE;
    }
}
