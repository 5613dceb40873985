/*
 * Toolbar callback for the trial detail fragment. Start, resume, skip and long-skip all defer to
 * the ToolbarCallback defaults. Back calls navigateUp on the NavController that f_2.F0 returns for
 * the fragment held since construction.
 */
package nt;

import androidx.navigation.NavController;
import com.bumptech.glide.f_2;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;
import toolbar.action.ToolbarCallback;

public final class TrialDetailFragmentCallbacks implements ToolbarCallback {
    public final TrialDetailFragment fragment;

    public TrialDetailFragmentCallbacks(TrialDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStart() {
        ToolbarCallback.Defaults.onStart(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onResume() {
        ToolbarCallback.Defaults.onResume(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onBackClick() {
        NavController navController = f_2.F0(fragment);
        navController.navigateUp();
    }
}
