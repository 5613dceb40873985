/*
 * Toolbar callback for the change-password fragment: onSelectFaer calls navigateUp on what F0
 * returns for the fragment, and each of the other four methods defers to
 * ToolbarCallback.DefaultImpls.
 */
package changepassword;

import org.syvatra.ui.settings.changepassword.ChangePasswordFragment;

import toolbar.action.ToolbarCallback;

public final class FragmentLifecycleCallbacks implements ToolbarCallback {

    public final ChangePasswordFragment fragment;

    public FragmentLifecycleCallbacks(ChangePasswordFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onStart() {
        ToolbarCallback.DefaultImpls.onStart(this);
    }

    @Override
    public final void onSelectFaer() {
        // RefreshAfterUpdateLambda takes the same navigateUp path after a successful update.
        com.bumptech.glide.f_2.F0(fragment).navigateUp();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override
    public final void onResume() {
        ToolbarCallback.DefaultImpls.onResume(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
