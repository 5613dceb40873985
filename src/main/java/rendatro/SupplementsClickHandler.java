/*
 * Handles the supplements entry of the tools fragment. With Tab.SUPPLEMENTS enabled, it hands the
 * supplements_screen id to e_2.t. Otherwise it enables that tab and passes welcome-sheet
 * directions for LandeToCategory.Supplements to f_2.R0.
 */
package rendatro;

import landeto.LandeToWelcomeBottomSheetDirections;
import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;

/**
 * Bound call to onSupplementClick on the LandeToToolsFragment passed as p0.
 */
public final class SupplementsClickHandler extends zd.h_2 implements yd.a_2 {
    public SupplementsClickHandler(Object p0) {
        super(0, p0, LandeToToolsFragment.class, "onSupplementClick", "onSupplementClick()V");
    }

    @Override
    public final Object b() {
        LandeToToolsFragment fragment = (LandeToToolsFragment) this.u;
        // If p0 was not a LandeToToolsFragment, the cast above has already thrown
        // ClassCastException before this check runs.
        if (fragment.getScreenGuide().isTabEnabled(Tab.SUPPLEMENTS)) {
            androidx.activity.e_2.t(org.syvatra.R.id.supplements_screen, com.bumptech.glide.h_2.G(fragment));
        } else {
            // The welcome path builds directions for the sheet right here, instead of calling a
            // showWelcomeSheet method as the journals handlers do.
            fragment.getScreenGuide().enableTab(Tab.SUPPLEMENTS);
            LandeToWelcomeBottomSheetStarter starter = new LandeToWelcomeBottomSheetStarter(LandeToCategory.Supplements);
            com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment), new LandeToWelcomeBottomSheetDirections(starter));
        }
        return md.m_2.a;
    }
}
