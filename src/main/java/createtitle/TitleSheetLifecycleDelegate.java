/*
 * Toolbar callback for the title bottom sheet: the close button dismisses the owning fragment,
 * while the back, select, skip and skip-long-press actions are forwarded unchanged to the
 * ToolbarCallback defaults with this delegate passed in.
 */
package createtitle;

import org.syvatra.ui.landeto.journal.personal.create.title.PersonalJournalCreateTitleBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class TitleSheetLifecycleDelegate implements ToolbarCallback {

    /**
     * A reference to the fragment that owns this delegate.
     */
    public final PersonalJournalCreateTitleBottomSheetFragment fragment;

    /**
     * Constructs a new [TitleSheetLifecycleDelegate].
     *
     * @param fragment The fragment that owns this delegate.
     */
    public TitleSheetLifecycleDelegate(PersonalJournalCreateTitleBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCloseClick() {
        // Close is the only customised action; the fragment's dismissSheet decides how the sheet
        // goes away.
        fragment.dismissSheet();
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onSelectFaer() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }
}
