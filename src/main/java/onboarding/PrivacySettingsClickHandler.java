/*
 * Callable run when the privacy-settings option of the connect-onboarding sheet is chosen. It
 * passes a ConnectVisibilitySettingsEvent to the fragment's analyticsManager, then hands the
 * my_privacy_screen id to e_2.t.
 */
package onboarding;

import app.analytics.AnalyticsEvent;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import org.syvatra.ui.connect.map.onboarding.ConnectOnboardingBottomSheetFragment;

public final class PrivacySettingsClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ConnectOnboardingBottomSheetFragment $fragment;

    public PrivacySettingsClickHandler(ConnectOnboardingBottomSheetFragment connectOnboardingBottomSheetFragment) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.$fragment = connectOnboardingBottomSheetFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        p_2 analyticsManager = this.$fragment.analyticsManager;
        // If analyticsManager is still null, invoke ends in an exception before either the event
        // or the screen id is handed on.
        if (analyticsManager == null) {
            zd.i_2.k("analyticsManager");
            throw null;
        }
        analyticsManager.l(new AnalyticsEvent.ConnectVisibilitySettingsEvent());
        androidx.activity.e_2.t(org.syvatra.R.id.my_privacy_screen, f_2.F0($fragment));
        return kotlin.Unit.INSTANCE;
    }
}
