/*
 * Handles the create action for personal journals. An enabled PERSONAL_JOURNAL tab leads to
 * PersonalJournalCreateBottomSheetDirections being passed to f_2.R0. Otherwise the tab is enabled
 * and the PersonalJournalCreate welcome sheet is shown in place of the create sheet.
 */
package rendatro;

import landeto.PersonalJournalCreateBottomSheetDirections;
import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

/**
 * Bound call to onPersonalJournalCreateClick on the LandeToJournalsFragment passed as p0.
 */
public final class PersonalJournalCreateClickHandler extends zd.h_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public PersonalJournalCreateClickHandler(Object p0) {
        super(0, p0, LandeToJournalsFragment.class, "onPersonalJournalCreateClick", "onPersonalJournalCreateClick()V");
    }

    @Override
    public final kotlin.Unit invoke() {
        LandeToJournalsFragment fragment = (LandeToJournalsFragment) this.u;
        // It checks the same tab as PersonalJournalClickHandler, so enabling it through either
        // handler changes the branch the other one takes.
        if (fragment.getScreenGuide().isTabEnabled(Tab.PERSONAL_JOURNAL)) {
            com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment), new PersonalJournalCreateBottomSheetDirections());
        } else {
            fragment.getScreenGuide().enableTab(Tab.PERSONAL_JOURNAL);
            fragment.showWelcomeSheet(LandeToCategory.PersonalJournalCreate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
