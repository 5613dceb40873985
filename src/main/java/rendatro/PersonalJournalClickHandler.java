/*
 * Handles the personal-journal entry of the journals fragment. When PERSONAL_JOURNAL is enabled,
 * it hands the personal_journal_screen id to e_2.t. Otherwise it enables that tab and shows the
 * PersonalJournal welcome sheet.
 */
package rendatro;

import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

/**
 * Bound call to onPersonalJournalClick on the LandeToJournalsFragment passed as p0.
 */
public final class PersonalJournalClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public PersonalJournalClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onPersonalJournalClick", "onPersonalJournalClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        if (fragment.getScreenGuide().isTabEnabled(Tab.PERSONAL_JOURNAL)) {
            androidx.activity.e_2.t(org.syvatra.R.id.personal_journal_screen, com.bumptech.glide.h_2.G(fragment));
        } else {
            fragment.getScreenGuide().enableTab(Tab.PERSONAL_JOURNAL);
            // This branch enables the tab before showing the welcome sheet, so by the time the
            // sheet appears the tab is already marked.
            fragment.showWelcomeSheet(LandeToCategory.PersonalJournal);
        }
        return kotlin.Unit.INSTANCE;
    }
}
