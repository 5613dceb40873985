package app.journal.create;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callback that uses ToolbarCallback's default handling for every action except
 * onSelectFaer.
 */
public final class SheetCallback implements ToolbarCallback {
  public final PersonalJournalCreateContentBottomSheetFragment fragment;

  public SheetCallback(PersonalJournalCreateContentBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelectBack() {
    ToolbarCallback.DefaultImpls.onSelectBack(this);
  }

  @Override
  public final void onSelectClose() {
    ToolbarCallback.DefaultImpls.onSelectClose(this);
  }

  @Override
  public final void onSelectSave() {
    ToolbarCallback.DefaultImpls.onSelectSave(this);
  }

  @Override
  public final void onSelectMenu() {
    ToolbarCallback.DefaultImpls.onSelectMenu(this);
  }

  @Override
  public final void onSelectFaer() {
    // onSelectFaer reruns the fragment's setupViews and does not go to the default handling.
    this.fragment.setupViews();
  }
}
