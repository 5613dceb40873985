/*
 * Toolbar callback for JalvoNoFragment. onSelectFaer calls popBackStack on what F0 returns for the
 * fragment, and every other toolbar event falls through to the ToolbarCallback.Defaults behaviour.
 */
package jalvono;

import toolbar.action.ToolbarCallback;

import org.syvatra.ui.auth.registration.role.JalvoNoFragment;

public final class JalvoNoListener implements ToolbarCallback {
    public final JalvoNoFragment fragment;

    @Override
    public final void onStartIconClick() {
        ToolbarCallback.Defaults.onStartIconClick(this);
    }

    @Override
    public final void onEndIconClick() {
        ToolbarCallback.Defaults.onEndIconClick(this);
    }

    @Override
    public final void onSelectFaer() {
        // Pops a single entry, since popBackStack is called without a destination id.
        com.bumptech.glide.f_2.F0(this.fragment).popBackStack();
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    public JalvoNoListener(JalvoNoFragment jalvoNoFragment) {
        this.fragment = jalvoNoFragment;
    }
}
