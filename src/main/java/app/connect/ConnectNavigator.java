/*
 * Handles toolbar actions for a ConnectFragment by handing an analytics event to the fragment's
 * lifecycleComponent and navigating through the fragment's NavController. The primary-user and
 * skip actions read fragment state when clicked: lifecycleComponent and the view model's
 * filterState. That state must already be set when the click happens.
 */
package app.connect;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;
import toolbar.action.ToolbarCallback;
import zd.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.connect.ConnectFragment;
import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetStarter;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * Toolbar callbacks for the connect screen: opening the filter sheet, switching
 * the primary user and creating a user.
 */
public final class ConnectNavigator implements ToolbarCallback {
    public final ConnectFragment fragment;

    public ConnectNavigator(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        ToolbarCallback.Defaults.onSelectFaer(this);
    }

    @Override
    public final void onSelectPrimaryUser() {
        final p_2 analyticsManager = fragment.lifecycleComponent;
        // With no lifecycleComponent the method throws here, so neither the analytics event nor
        // the navigation happens.
        if (analyticsManager == null) {
            Intrinsics.k("analyticsManager");
            throw null;
        }
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent.GlobalSwitchProfileEvent(3);
        analyticsManager.l(analyticsEvent);
        androidx.activity.e_2.t(R.id.select_primary_user_bottom_sheet, com.bumptech.glide.f_2.F0(fragment));
    }

    @Override
    public final void onSkipClick() {
        // Seeds the sheet with the filter that filterState holds at the moment of the click.
        final ConnectFilter connectFilter = (ConnectFilter) fragment.getObservedViewModel().filterState.getValue();
        Intrinsics.d(connectFilter, "viewModel.discoverFilter.value");
        final ConnectFilterBottomSheetStarter connectFilterBottomSheetStarter = new ConnectFilterBottomSheetStarter(
                connectFilter);
        final ConnectFilterDirections directions = new ConnectFilterDirections(
                connectFilterBottomSheetStarter);
        // Navigates with ConnectFilterDirections, so the starter travels in the bundle under the
        // key starter.
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), directions);
    }

    @Override
    public final void onSkipLongClick() {
        ToolbarCallback.Defaults.onSkipLongClick(this);
    }

    @Override
    public final void onCreateUser() {
        // Unlike onSelectPrimaryUser, creating a user sends no analytics event before navigating.
        androidx.activity.e_2.t(R.id.create_user_bottom_sheet, com.bumptech.glide.f_2.F0(fragment));
    }
}
