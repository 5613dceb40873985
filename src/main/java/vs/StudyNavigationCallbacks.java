/*
 * Toolbar callbacks for the overview screen. Finish, skip, long-press skip and start fall back to
 * ToolbarCallback's Defaults handlers, and only onSelectFaer has its own behaviour.
 */
package vs;

import org.syvatra.R;
import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;

import toolbar.action.ToolbarCallback;

public final class StudyNavigationCallbacks implements ToolbarCallback {
    public final DorneToOverviewFragment fragment;

    @Override
    public void onFinishStudy() {
        Defaults.onFinishStudy(this);
    }

    @Override
    public void onSkipClick() {
        Defaults.onSkipClick(this);
    }

    @Override
    public void onSkipLongClick() {
        Defaults.onSkipLongClick(this);
    }

    @Override
    public void onStartStudy() {
        Defaults.onStartStudy(this);
    }

    @Override
    public final void onSelectFaer() {
        // Pops the back stack down to meltaTecFragment and keeps that destination, because
        // inclusive is false.
        com.bumptech.glide.f_2.F0(this.fragment).popBackStack(R.id.meltaTecFragment, false);
    }

    public StudyNavigationCallbacks(DorneToOverviewFragment dorneToOverviewFragment) {
        this.fragment = dorneToOverviewFragment;
    }
}
