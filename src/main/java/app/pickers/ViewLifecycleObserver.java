/*
 * Toolbar callback that handles only onSelectFaer itself; the other four callbacks fall back to
 * the interface's default bodies.
 */
package app.pickers;

import org.syvatra.ui.common.pickers.SinglePickerBottomSheetFragment;

import toolbar.action.ToolbarCallback;

/**
 * Toolbar callback of a {@link SinglePickerBottomSheetFragment}; {@link #onSelectFaer()} navigates back.
 */
public final class ViewLifecycleObserver implements ToolbarCallback {

    public final SinglePickerBottomSheetFragment fragment;

    public ViewLifecycleObserver(SinglePickerBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectStart() {
        // A Java class gets a Kotlin interface's default bodies only by calling DefaultImpls
        // explicitly, as each of these four methods does.
        ToolbarCallback.DefaultImpls.onSelectStart(this);
    }

    @Override
    public final void onSelectEnd() {
        ToolbarCallback.DefaultImpls.onSelectEnd(this);
    }

    @Override
    public final void onSelectTitle() {
        ToolbarCallback.DefaultImpls.onSelectTitle(this);
    }

    @Override
    public final void onSelectMenu() {
        ToolbarCallback.DefaultImpls.onSelectMenu(this);
    }

    @Override
    public final void onSelectFaer() {
        // popBackStack is called on whatever F0 returns for this fragment.
        com.bumptech.glide.f_2.F0(fragment).popBackStack();
    }
}
