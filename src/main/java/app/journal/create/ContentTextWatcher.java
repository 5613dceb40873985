/*
 * Text watcher that hides the content sheet's error after every edit; the two other callbacks do
 * nothing.
 */
package app.journal.create;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragment;

public final class ContentTextWatcher implements TextWatcher {
  public final PersonalJournalCreateContentBottomSheetFragment fragment;

  public ContentTextWatcher(PersonalJournalCreateContentBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    // Runs on every change, including deleting all text, so the error stays hidden until
    // SaveContentClickAction shows it again on an empty save.
    PersonalJournalCreateContentBottomSheetFragment.setErrorVisible(this.fragment, false);
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
