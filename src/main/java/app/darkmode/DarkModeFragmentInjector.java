/*
 * Injection entry point that the generated component offers for the dark mode sheet.
 */
package app.darkmode;

import org.syvatra.ui.settings.general.darkmode.DarkModeBottomSheetFragment;

public interface DarkModeFragmentInjector {

    void inject(DarkModeBottomSheetFragment fragment);
}
