/*
 * Click action that ButtonVisibilityBinder sets on the next button when a true value arrives.
 * Running it moves the fragment's navigation to the study success screen destination.
 */
package vs;

import org.syvatra.R;
import org.syvatra.ui.research.study.overview.DorneToOverviewFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateToSuccessScreen extends Lambda implements Function0 {
    public final DorneToOverviewFragment fragment;

    @Override
    public final Object invoke() {
        androidx.activity.e_2.t(R.id.study_success_screen, com.bumptech.glide.f_2.F0(this.fragment));
        return Unit.INSTANCE;
    }

    public NavigateToSuccessScreen(DorneToOverviewFragment dorneToOverviewFragment) {
        super(0);
        this.fragment = dorneToOverviewFragment;
    }
}
