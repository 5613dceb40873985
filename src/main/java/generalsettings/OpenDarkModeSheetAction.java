/*
 * No-argument action that opens the dark mode bottom sheet seeded with the current mode.
 */
package generalsettings;

import com.bumptech.glide.f_2;

import lazy.m_2;

import org.syvatra.ui.settings.general.GeneralSettingsFragment;
import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetStarter;

import kotlin.jvm.internal.Lambda;

public final class OpenDarkModeSheetAction extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final GeneralSettingsFragment fragment;

    @Override
    public final kotlin.Unit invoke() {
        DarkModeBottomSheetStarter darkModeBottomSheetStarterEnum;
        // The mode is read at invoke time from the fragment's observed view model, so each call
        // reflects the setting as it stands then.
        darkModeBottomSheetStarterEnum = new DarkModeBottomSheetStarter(this.fragment.getObservedViewModel().getGeneralSettingsManager().getMode());
        // The directions object is passed to f_2.R0 together with f_2.F0's result for the
        // fragment.
        f_2.R0(f_2.F0(this.fragment), new DarkModeBottomSheetArgs(darkModeBottomSheetStarterEnum));
        return m_2.a;
    }

    public OpenDarkModeSheetAction(GeneralSettingsFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
