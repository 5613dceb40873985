/*
 * Click action for the read-more button. It navigates to the trial's description bottom sheet and
 * then records a read-more analytics event carrying the trial id.
 */
package nt;

import androidx.lifecycle.p_2;

import androidx.navigation.NavController;

import com.bumptech.glide.NavigationHelper;

import kotlin.Unit;

import org.syvatra.ui.research.trials.detail.TrialDetailFragment;

import app.analytics.AnalyticsEvent;

import app.trial2.Trial;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrialViewedTracker extends Lambda implements Function0 {

        public final Trial trial;
        public final TrialDetailFragment fragment;


        public TrialViewedTracker(TrialDetailFragment fragment, Trial trial) {
                super(0);
                this.fragment = fragment;
                this.trial = trial;
        }

        @Override
        public final Object invoke() {
                // Navigation runs before tracking, so the sheet opens even when the analytics
                // field is unset and the call then throws.
                NavController navController = NavigationHelper.findNavController(this.fragment);
                long trialId = this.trial.id;
                NavigationHelper.navigate(navController, new TrialDetailDescriptionBottomSheet(trialId));
                p_2 analyticsManager = this.fragment.lifecycleComponent;
                // lifecycleComponent holds the analytics manager. If it was never set,
                // throwUninitializedPropertyAccessException throws, and the throw null after it is
                // never reached.
                if (analyticsManager != null) {
                        analyticsManager.track(new AnalyticsEvent.ResearchVirtualReadMoreEvent(this.trial.id));
                } else {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
                        throw null;
                }
                return Unit.INSTANCE;
        }

}
