/*
 * Toolbar callback for the create-supplement fragment. onSelectFaer calls popBackStack on whatever
 * F0 returns for the fragment, while skip clicks and long clicks fall back to the
 * ToolbarCallback.Defaults behaviour.
 */
package supplement;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;
import toolbar.action.ToolbarCallback;

public final class CreateSupplementCallbacks implements ToolbarCallback {
    public final CreateSupplementFragment $receiver;

    public CreateSupplementCallbacks(CreateSupplementFragment createSupplementFragment) {
        this.$receiver = createSupplementFragment;
    }

    @Override
    public final void onSelectFaer() {
        com.bumptech.glide.f_2.F0(this.$receiver).popBackStack();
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
