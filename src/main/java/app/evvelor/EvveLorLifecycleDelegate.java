package app.evvelor;

import androidx.annotation.NonNull;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorBottomSheetFragment;

import toolbar.action.ToolbarCallback;

/**
 * EvveLorLifecycleDelegate.
 * <p>
 * Toolbar callback of the add to my circle sheet; only closing is handled,
 * the other actions use their default behaviour.
 */
public final class EvveLorLifecycleDelegate implements
        ToolbarCallback {

    public final EvveLorBottomSheetFragment fragment;

    public EvveLorLifecycleDelegate(@NonNull EvveLorBottomSheetFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onNavigationClicked() {

        // These four forward to DefaultImpls, so they follow whatever the interface defines as
        // default.
        ToolbarCallback.DefaultImpls.onNavigationClicked(this);
    }

    @Override
    public void onTitleClicked() {

        ToolbarCallback.DefaultImpls.onTitleClicked(this);
    }

    @Override
    public void onPrimaryActionClicked() {

        ToolbarCallback.DefaultImpls.onPrimaryActionClicked(this);
    }

    @Override
    public void onSecondaryActionClicked() {

        ToolbarCallback.DefaultImpls.onSecondaryActionClicked(this);
    }

    @Override
    public void onCloseClicked() {

        // Close is the only action that reaches the fragment.
        fragment.close();
    }
}
