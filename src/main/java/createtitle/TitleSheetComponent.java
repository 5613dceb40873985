/*
 * Component contract that injects the title bottom sheet fragment's dependencies;
 * HiltBaseBottomSheet calls it once during attach.
 */
package createtitle;

import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;

/**
 * Injects the dependencies of {@code PersonalJournalCreateTitleBottomSheetFragment}.
 */
public interface TitleSheetComponent {
    public void injectFragment(PersonalJournalCreateTitleBottomSheetFragment fragment);
}
