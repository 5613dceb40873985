/*
 * Toolbar callback for the trial application screen in which only the navigation click has its own
 * behaviour. The action, secondary action, title and menu clicks delegate to
 * ToolbarCallback.DefaultImpls. A navigation click reports a back event carrying the current trial
 * id, then calls navigateUp.
 */
package it;

import app.analytics.AnalyticsEvent;

import com.bumptech.glide.f_2;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

import toolbar.action.ToolbarCallback;

public final class ApplicationExitHandler implements ToolbarCallback {
    public final TrialApplicationFragment fragment;

    public ApplicationExitHandler(TrialApplicationFragment trialApplicationFragment) {
        this.fragment = trialApplicationFragment;
    }

    @Override
    public void onNavigationClick() {
        // lifecycleDependency is a late-initialised fragment field. If it was never set before the
        // click, this throws an uninitialized-property exception, and navigateUp is never reached.
        androidx.lifecycle.p_2 analyticsManager = this.fragment.lifecycleDependency;
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        // The event carries the view model's trialId. navigateUp runs only if this call returns
        // normally.
        analyticsManager.l(new AnalyticsEvent.ResearchDetailApplicationBackEvent(this.fragment.getObservedViewModel().trialId));
        f_2.F0(this.fragment).navigateUp();
    }

    @Override
    public void onActionClick() {
        ToolbarCallback.DefaultImpls.onActionClick(this);
    }

    @Override
    public void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
    }

    @Override
    public void onTitleClick() {
        ToolbarCallback.DefaultImpls.onTitleClick(this);
    }

    @Override
    public void onMenuClick() {
        ToolbarCallback.DefaultImpls.onMenuClick(this);
    }
}
