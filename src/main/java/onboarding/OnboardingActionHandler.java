/*
 * Toolbar callback for the connect-onboarding sheet. Back, close, skip and skip-long clicks use
 * the ToolbarCallback defaults. The end icon hands a dismiss event to the fragment's
 * analyticsManager and then calls navigateUp.
 */
package onboarding;

import app.analytics.AnalyticsEvent;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import org.syvatra.ui.connect.map.onboarding.ConnectOnboardingBottomSheetFragment;

import toolbar.action.ToolbarCallback;

public final class OnboardingActionHandler implements ToolbarCallback {
    public final ConnectOnboardingBottomSheetFragment $fragment;

    public OnboardingActionHandler(ConnectOnboardingBottomSheetFragment connectOnboardingBottomSheetFragment) {
        this.$fragment = connectOnboardingBottomSheetFragment;
    }

    @Override
    public final void onBackClick() {
        ToolbarCallback.Defaults.onBackClick(this);
    }

    @Override
    public final void onCloseClick() {
        ToolbarCallback.Defaults.onCloseClick(this);
    }

    @Override
    public final void onSkipClick() {
        ToolbarCallback.Defaults.onSkipClick(this);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onEndIconClick() {
        // Read from the fragment on every click rather than held here, so the handler uses
        // whatever instance injection has placed there by then.
        p_2 analyticsManager = this.$fragment.analyticsManager;
        // A null manager ends the click in an exception, whether or not zd.i_2.k returns, so no
        // event is passed and no navigation happens.
        if (analyticsManager == null) {
            zd.i_2.k("analyticsManager");
            throw null;
        }
        // The event is handed over before navigateUp runs.
        analyticsManager.l(new AnalyticsEvent.ConnectDismissVisibilitySettingsEvent());
        f_2.F0($fragment).navigateUp();
    }
}
