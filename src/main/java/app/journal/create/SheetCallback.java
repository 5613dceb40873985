/*
 * Toolbar callbacks for the content bottom sheet. Back, skip, skip long-click and select all defer
 * to the ToolbarCallback defaults, and only close has its own behaviour.
 */
package app.journal.create;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class SheetCallback implements ToolbarCallback {
  public final PersonalJournalCreateContentBottomSheetFragment fragment;

  public SheetCallback(PersonalJournalCreateContentBottomSheetFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onBackClick() {
    ToolbarCallback.Defaults.onBackClick(this);
  }

  @Override
  public final void onSkipClick() {
    ToolbarCallback.Defaults.onSkipClick(this);
  }

  @Override
  public final void onSkipLongClick() {
    ToolbarCallback.Defaults.onSkipLongClick(this);
  }

  @Override
  public final void onSelectFaer() {
    ToolbarCallback.Defaults.onSelectFaer(this);
  }

  @Override
  public final void onCloseClick() {
    // Close is the one action handled here: it dismisses the sheet instead of using the default
    // handler.
    this.fragment.dismissSheet();
  }
}
