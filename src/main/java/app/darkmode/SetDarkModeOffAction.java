/*
 * Zero-argument action that applies the OFF dark mode preference to the fragment it holds, through
 * the fragment class's static applyDarkMode.
 */
package app.darkmode;

import kotlin.Unit;

import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetFragment;

import preferences.PreferenceMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetDarkModeOffAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Target of applyDarkMode; invoke can run any number of times and applies OFF to this same
     * fragment each time.
     */
    public final DarkModeBottomSheetFragment fragment;

    public SetDarkModeOffAction(final DarkModeBottomSheetFragment darkModeBottomSheetFragment) {
        super(0);
        this.fragment = darkModeBottomSheetFragment;
    }

    @Override
    public final Unit invoke() {
        final DarkModeBottomSheetFragment $this$applyDarkMode$iv = this.fragment;
        final PreferenceMode mode = PreferenceMode.OFF;
        DarkModeBottomSheetFragment.applyDarkMode($this$applyDarkMode$iv, mode);
        return Unit.INSTANCE;
    }
}
