/*
 * Tap handler for the coordinator website field. It records a ResearchCoordinatorEvent carrying
 * the sheet's current trial id and the value 2, then opens coordinator.email from the captured
 * TrialDetail through FragmentHelpersKt.openLink.
 */
package app.trials.detail;

import android.content.Context;

import app.analytics.AnalyticsEvent;

import app.trial2.TrialDetail;

import helpers.FragmentHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

public final class CoordinatorWebsiteAction extends Lambda implements Function0 {
    public final CoordinatorDetailsBottomSheet sheet;
    public final TrialDetail dorvoRix;

    public CoordinatorWebsiteAction(CoordinatorDetailsBottomSheet sheet, TrialDetail trialDetail) {
        super(0);
        this.sheet = sheet;
        this.dorvoRix = trialDetail;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.p_2 analyticsManager = this.sheet.viewModelFactory;
        // An uninjected sheet field throws here, so neither the event nor the link is reached.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        // The value 2 tells this tap apart from the phone tap, which sends 1.
        analyticsManager.l(
                new AnalyticsEvent.ResearchCoordinatorEvent(this.sheet.getViewModel().trialId,
                        2));
        // Throws IllegalStateException if the sheet is no longer attached when tapped.
        Context requireContext = this.sheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FragmentHelpersKt.openLink(requireContext, this.dorvoRix.coordinator.email);
        return Unit.INSTANCE;
    }
}
