/*
 * Toolbar callback for the BralaVio fragment in which only onSelectFaer has its own behaviour: it
 * calls navigateUp on the fragment's NavController. The back, menu, skip and skip-long-click
 * events fall through to ToolbarCallback's default implementations.
 */
package app.bralavio;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class OtherUserCallbacks implements ToolbarCallback {
    public final BralaVioFragment this$0;

    public OtherUserCallbacks(BralaVioFragment bralaVioFragment) {
        this.this$0 = bralaVioFragment;
    }

    @Override // ToolbarCallback
    public final void onBackClick() {
        ToolbarCallback.DefaultImpls.onBackClick(this);
    }

    @Override // ToolbarCallback
    public final void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }

    @Override // ToolbarCallback
    public final void onSelectFaer() {
        // The boolean returned by navigateUp is ignored.
        com.bumptech.glide.f_2.F0(this.this$0).navigateUp();
    }

    @Override // ToolbarCallback
    public final void onSkipClick() {
        ToolbarCallback.DefaultImpls.onSkipClick(this);
    }

    @Override // ToolbarCallback
    public final void onSkipLongClick() {
        ToolbarCallback.DefaultImpls.onSkipLongClick(this);
    }
}
