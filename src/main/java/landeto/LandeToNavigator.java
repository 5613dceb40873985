/*
 * Handles the toolbar's sheet-opening callbacks for one LandeToFragment. Each one passes a
 * destination id and f_2.F0 of the fragment to e_2.t.
 */
package landeto;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;
import toolbar.action.ToolbarCallback;

import org.syvatra.R;
import org.syvatra.ui.landeto.LandeToFragment;

/**
 * Toolbar callbacks for LandeToFragment; leading, trailing and secondary clicks use the interface
 * defaults.
 */
public final class LandeToNavigator implements ToolbarCallback {
    @Override
    public final void openCreateUserBottomSheet() {
        androidx.activity.e_2.t(R.id.create_user_bottom_sheet,
                com.bumptech.glide.f_2.F0(fragment));
    }

    @Override
    public final void openSelectPrimaryUserBottomSheet() {
        // The field is read once into a local, so the null check and the call use the same value.
        p_2 analyticsManager = fragment.lifecycleComponent;
        if (analyticsManager != null) {
            // l receives the event before the sheet call on the next step, so it is called even if
            // that step throws.
            analyticsManager.l(new
                    AnalyticsEvent.GlobalSwitchProfileEvent(2));
            androidx.activity.e_2.t(R.id.select_primary_user_bottom_sheet,
                    com.bumptech.glide.f_2.F0(fragment));
        } else {
            zd.i_2.k("analyticsManager");
            // throw null raises NullPointerException, so even if i_2.k returns, the method ends
            // abruptly and never reaches the sheet call.
            throw null;
        }
    }

    public LandeToNavigator(LandeToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLeadingActionClick() {
        ToolbarCallback.DefaultImpls.onLeadingActionClick(this);
    }

    @Override
    public final void onTrailingActionClick() {
        ToolbarCallback.DefaultImpls.onTrailingActionClick(this);
    }

    @Override
    public final void onSecondaryActionClick() {
        ToolbarCallback.DefaultImpls.onSecondaryActionClick(this);
    }

    public final LandeToFragment fragment;
}
