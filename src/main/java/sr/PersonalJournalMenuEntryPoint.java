/*
 * Component cast target that PersonalJournalMenuBaseFragment uses to inject the concrete menu
 * fragment.
 */
package sr;

import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragment;

public interface PersonalJournalMenuEntryPoint {
    void injectMenuFragment(PersonalJournalMenuBottomSheetFragment fragment);
}
