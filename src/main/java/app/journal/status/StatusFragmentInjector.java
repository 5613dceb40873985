/*
 * The injection entry point that HiltBottomSheetBase casts its generated component to before
 * injecting the fragment.
 */
package app.journal.status;

import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragment;

public interface StatusFragmentInjector {
   void injectFragment(PersonalJournalCreateStatusBottomSheetFragment personalJournalCreateStatusBottomSheetFragment);
}
