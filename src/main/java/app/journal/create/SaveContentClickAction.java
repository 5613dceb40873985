/*
 * Save action for the content bottom sheet, run as a no-argument function. It reads the content
 * input. Non-empty text navigates to the status sheet, using either a Create starter built from
 * the title and text, or an Update starter holding a copy of the edited journal with the new
 * content. Empty or null text instead shows the error, focuses the input and hides the keyboard.
 */
package app.journal.create;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.h_2;

import kotlin.Unit;

import app.binding2.PersonalJournalCreateContentBottomSheetBinding;

import kotlin.jvm.functions.Function0;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragmentStarter;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transcoding.DateUtils;

public final class SaveContentClickAction extends Lambda<Unit> implements Function0<Unit> {
  public final PersonalJournalCreateContentBottomSheetFragment fragment;

  @Override
  public final Unit invoke() {
    Editable editable = ((PersonalJournalCreateContentBottomSheetBinding) this.fragment.getBinding()).contentInput.getText();
    // A null Editable becomes a null string and is handled exactly like empty text, in the error
    // branch.
    String string = editable == null ? null : editable.toString();
    if (string != null && string.length() != 0) {
      PersonalJournalCreateContentBottomSheetFragmentStarter starter = this.fragment.getViewModel().starter;
      // A starter of any other type matches neither branch, so nothing navigates, but Unit is
      // still returned.
      if (starter instanceof PersonalJournalCreateContentBottomSheetFragmentStarter.Create) {
        PersonalJournalCreateStatusBottomSheetFragmentStarter.Create create = new PersonalJournalCreateStatusBottomSheetFragmentStarter.Create(this.fragment.getTitle(), string);
        com.bumptech.glide.f_2.R0(h_2.G(this.fragment), new PersonalJournalCreateStatusArgs(create));
      } else if (starter instanceof PersonalJournalCreateContentBottomSheetFragmentStarter.Update) {
        PersonalJournalListItem.JournalModel journal = ((PersonalJournalCreateContentBottomSheetFragmentStarter.Update) starter).getPersonalJournal();
        // Every field except the content is copied from the existing journal, so a journal titled
        // "Trip" keeps its id, owner, title, status and creation time and only receives the new
        // text.
        PersonalJournalListItem.JournalModel model = journal.copy(journal.getId(), journal.getUserId(), journal.getTitle(), string, journal.getStatus(), journal.getCreated());
        PersonalJournalCreateStatusBottomSheetFragmentStarter.Update update = new PersonalJournalCreateStatusBottomSheetFragmentStarter.Update(model);
        com.bumptech.glide.f_2.R0(h_2.G(this.fragment), new PersonalJournalCreateStatusArgs(update));
      }
    } else {
      PersonalJournalCreateContentBottomSheetFragment.setErrorVisible(this.fragment, true);
      ((PersonalJournalCreateContentBottomSheetBinding) this.fragment.getBinding()).contentInput.requestFocus();
      // requireActivity throws when the fragment is detached, so hideKeyboard is only ever reached
      // with a real activity.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      DateUtils.hideKeyboard(activity);
    }
    return Unit.INSTANCE;
  }

  public SaveContentClickAction(PersonalJournalCreateContentBottomSheetFragment personalJournalCreateContentBottomSheetFragment) {
    // Arity 0 matches the Function0 contract this action implements.
    super(0);
    this.fragment = personalJournalCreateContentBottomSheetFragment;
  }
}
