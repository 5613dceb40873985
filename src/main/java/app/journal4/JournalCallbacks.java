/*
 * Toolbar callbacks for the personal journal screen. Skip reads the pager's current page, maps it
 * to a JournalStatus through the adapter and passes that status to the fragment's viewEvents.i.
 * The select action navigates up from the fragment, and the remaining actions fall back to
 * ToolbarCallback's defaults.
 */
package app.journal4;

import databinding.FragmentPersonalJournalBinding;

import org.syvatra.ui.landeto.journal.personal.PersonalJournalFragment;

import app.journal2.JournalStatus;

import toolbar.action.ToolbarCallback;

import zd.Intrinsics;

public final class JournalCallbacks implements ToolbarCallback {
    public final PersonalJournalFragment fragment;

    public JournalCallbacks(PersonalJournalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSkipClick() {
        PersonalJournalFragment fragment = this.fragment;
        JournalPagerAdapter adapter = fragment.getAdapter();
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalJournalAdapter");
        }

        int position = ((FragmentPersonalJournalBinding)fragment.getBinding2()).viewPager.getCurrentItem();
        // Page 0 gives SAVED and page 1 gives DRAFT; any other index makes getStatusAt throw
        // IllegalStateException.
        JournalStatus status = adapter.getStatusAt(position);
        fragment.viewEvents.i(status);
    }

    @Override
    public final void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.DefaultImpls.onCloseClick(this);
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
    }
}
