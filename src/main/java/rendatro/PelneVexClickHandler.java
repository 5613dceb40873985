/*
 * Handles the PelneVex entry of the journals fragment. If Tab.MICRO_BLOG is enabled, it passes
 * PelneVexBottomSheetDirections to f_2.R0. Otherwise it enables MICRO_BLOG and shows the PelneVex
 * welcome sheet.
 */
package rendatro;

import landeto.PelneVexBottomSheetDirections;
import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

/**
 * Bound call to onPelneVexClick on the LandeToJournalsFragment passed as p0.
 */
public final class PelneVexClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public PelneVexClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onPelneVexClick", "onPelneVexClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        // The flag checked and enabled here is the same MICRO_BLOG tab that MicroBlogClickHandler
        // uses.
        if (fragment.getScreenGuide().isTabEnabled(Tab.MICRO_BLOG)) {
            com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment), new PelneVexBottomSheetDirections());
        } else {
            fragment.getScreenGuide().enableTab(Tab.MICRO_BLOG);
            fragment.showWelcomeSheet(LandeToCategory.PelneVex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
