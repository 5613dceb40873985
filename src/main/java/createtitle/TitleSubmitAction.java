/*
 * Zero-argument callback that validates the title typed into the title sheet and, if it passes,
 * navigates to the content sheet with a starter that carries the title forward. Empty input shows
 * a required-field error, and input over 40 characters triggers an overflow announcement; in both
 * cases nothing further happens. On success, the fragment's starter decides the path: Create logs
 * an analytics event and begins a new entry, while Update copies the existing journal with the new
 * title.
 */
package createtitle;

import com.bumptech.glide.f_2;
import com.bumptech.glide.h_2;

import app.analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import transcoding.DateUtils;

/**
 * Validates the entered title and, if it is valid, navigates on to the content step.
 */
public final class TitleSubmitAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * A reference to the fragment that owns this lambda.
     */
    public final PersonalJournalCreateTitleBottomSheetFragment fragment;

    /**
     * Constructs a new [TitleSubmitAction].
     *
     * @param fragment The fragment that owns this lambda.
     */
    public TitleSubmitAction(PersonalJournalCreateTitleBottomSheetFragment fragment) {
        // An arity of 0 matches the Function0 interface.
        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        boolean valid = true;
        // A null Editable is treated the same as empty text.
        String inputTitle = fragment.getBinding().titleInput.getText() == null ? null : fragment.getBinding().titleInput.getText().toString();
        if (inputTitle == null || inputTitle.length() == 0) {
            fragment.getBinding().titleInputLayout.setError(fragment.getString(R.string.field_required));
            fragment.getBinding().titleInputLayout.requestFocus();
            DateUtils.hideKeyboard(fragment.requireActivity());
            valid = false;
        } else if (inputTitle.length() > 40) {
            fragment.getBinding().titleInputLayout.announceForAccessibility(fragment.getString(R.string.character_counter_overflowed_content_description, inputTitle.length(), 40));
            valid = false;
        }

        if (valid) {
            // The text is read again instead of reusing inputTitle; checkNotNull holds because
            // validation has already rejected null.
            String title = fragment.getBinding().titleInput.getText() == null ? null : fragment.getBinding().titleInput.getText().toString();
            Intrinsics.checkNotNull(title);

            PersonalJournalCreateTitleBottomSheetFragmentStarter starter = fragment.getArgs().starter;
            if (Intrinsics.areEqual(starter, PersonalJournalCreateTitleBottomSheetFragmentStarter.Create.INSTANCE)) {
                fragment.analyticsManager.l(new AnalyticsEvent.JournalNewSubmitPostTitleEvent());

                PersonalJournalCreateContentBottomSheetFragmentStarter start = new PersonalJournalCreateContentBottomSheetFragmentStarter.Create(title);

                f_2.R0(h_2.G(fragment), new CreateContentActionArgs(start));
            } else if (starter instanceof PersonalJournalCreateTitleBottomSheetFragmentStarter.Update) {
                PersonalJournalListItem.JournalModel journal = ((PersonalJournalCreateTitleBottomSheetFragmentStarter.Update) starter).getPersonalJournal();
                // Only the title changes; the id, user, content, status and creation value are
                // copied from the existing journal.
                PersonalJournalListItem.JournalModel updatedJournal = journal.copy(journal.getId(), journal.getUserId(), title, journal.getContent(), journal.getStatus(), journal.getCreated());

                PersonalJournalCreateContentBottomSheetFragmentStarter start = new PersonalJournalCreateContentBottomSheetFragmentStarter.Update(updatedJournal);

                f_2.R0(h_2.G(fragment), new CreateContentActionArgs(start));
            }
        }
        // A starter that is neither Create nor Update passes validation but reaches this point
        // without navigating.
        return Unit.INSTANCE;
    }
}
