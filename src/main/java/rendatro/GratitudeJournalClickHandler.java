/*
 * Handles the gratitude-journal entry of the journals fragment. An enabled GRATITUDE_JOURNAL tab
 * leads to the gratitude_journal_screen id being handed to e_2.t. Otherwise the tab is enabled and
 * the fragment shows its GratitudeJournal welcome sheet.
 */
package rendatro;

import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

/**
 * Bound call to onGratitudeJournalClick on the LandeToJournalsFragment passed as p0.
 */
public final class GratitudeJournalClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public GratitudeJournalClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onGratitudeJournalClick", "onGratitudeJournalClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        if (fragment.getScreenGuide().isTabEnabled(Tab.GRATITUDE_JOURNAL)) {
            androidx.activity.e_2.t(org.syvatra.R.id.gratitude_journal_screen, com.bumptech.glide.h_2.G(fragment));
        } else {
            // Enabling comes before showWelcomeSheet, so the tab is marked even if showing the
            // sheet fails.
            fragment.getScreenGuide().enableTab(Tab.GRATITUDE_JOURNAL);
            fragment.showWelcomeSheet(LandeToCategory.GratitudeJournal);
        }
        return kotlin.Unit.INSTANCE;
    }
}
