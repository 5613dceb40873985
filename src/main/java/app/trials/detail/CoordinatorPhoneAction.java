/*
 * Tap handler for the coordinator phone field. It records a ResearchCoordinatorEvent carrying the
 * sheet's current trial id and the value 1, then opens the dialer for the number stored in the
 * TrialDetail captured when the field was bound.
 */
package app.trials.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.trial2.TrialDetail;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.detail.CoordinatorDetailsBottomSheet;

import app.analytics.AnalyticsEvent;

public final class CoordinatorPhoneAction extends Lambda implements Function0 {
    public final CoordinatorDetailsBottomSheet sheet;
    public final TrialDetail dorvoRix;

    public CoordinatorPhoneAction(CoordinatorDetailsBottomSheet sheet, TrialDetail trialDetail) {
        super(0);
        this.sheet = sheet;
        this.dorvoRix = trialDetail;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.p_2 analyticsManager = this.sheet.viewModelFactory;
        // If the sheet's field was never injected, this throws Kotlin's uninitialized-property
        // exception before any event is sent or the dialer opens.
        if (analyticsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
        analyticsManager.l(
                new AnalyticsEvent.ResearchCoordinatorEvent(this.sheet.getViewModel().trialId,
                        1));
        // requireContext throws IllegalStateException when the sheet is no longer attached.
        Context requireContext = this.sheet.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String str = this.dorvoRix.coordinator.imageOrPhone;
        // A null number fails here, after the analytics event has already been sent.
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // The number is appended to tel: exactly as stored.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str));
        requireContext.startActivity(intent);
        return Unit.INSTANCE;
    }
}
