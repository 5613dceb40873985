/*
 * Click action that navigates from the application fragment to the coordinator details sheet. It
 * passes the current trial id and the center id it was built with as
 * CoordinatorDetailsBottomSheetDirections.
 */
package app.trials.detail;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.detail.MyApplicationFragment;

public final class CoordinatorDetailsNavigation extends Lambda implements Function0 {
    public final MyApplicationFragment fragment;
    public final long dorvoRixId;

    public CoordinatorDetailsNavigation(MyApplicationFragment myApplicationFragment, long j) {
        super(0);
        this.fragment = myApplicationFragment;
        this.dorvoRixId = j;
    }

    @Override
    public final Object invoke() {
        // The navigation controller is looked up from the fragment on every click rather than
        // stored.
        NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
        // trialId is read from the view model at click time, while dorvoRixId is fixed when
        // the button is bound.
        long trialId = this.fragment.getObservedViewModel().trialId;
        long dorvoRixId = this.dorvoRixId;
        // The arguments go in trial-then-center order, and this order must match what the
        // directions class expects.
        com.bumptech.glide.f_2.R0(navController, new CoordinatorDetailsBottomSheetDirections(trialId, dorvoRixId));
        return Unit.INSTANCE;
    }
}
