/*
 * Handles the create action for gratitude journals. When GRATITUDE_JOURNAL is enabled, it passes
 * create-sheet directions to f_2.R0. Otherwise it enables the tab and shows the
 * GratitudeJournalCreate welcome sheet instead of the create sheet.
 */
package rendatro;

import landeto.GratitudeCreateBottomSheetDirections;
import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragmentStarter;

/**
 * Bound call to onGratitudeJournalCreateClick on the LandeToJournalsFragment passed as p0.
 */
public final class GratitudeJournalCreateClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public GratitudeJournalCreateClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onGratitudeJournalCreateClick", "onGratitudeJournalCreateClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        // It checks the same tab as GratitudeJournalClickHandler, so whichever of the two handlers
        // enables GRATITUDE_JOURNAL affects what the other one does afterwards.
        if (fragment.getScreenGuide().isTabEnabled(Tab.GRATITUDE_JOURNAL)) {
            // The starter is built with a null argument, and the result is wrapped in
            // GratitudeCreateBottomSheetDirections.
            GratitudeCreateBottomSheetFragmentStarter starter = new GratitudeCreateBottomSheetFragmentStarter(null);
            com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment), new GratitudeCreateBottomSheetDirections(starter));
        } else {
            // On this branch no create sheet is requested; the welcome sheet uses the
            // create-specific category.
            fragment.getScreenGuide().enableTab(Tab.GRATITUDE_JOURNAL);
            fragment.showWelcomeSheet(LandeToCategory.GratitudeJournalCreate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
