package app.connect.map;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.connect.map.MapFragment;

import app.connect.base.BottomSheetActions;
import app.analytics.AnalyticsEvent;

/**
 * Opens the map screen's bottom sheets for picking a primary user or creating a user, navigating
 * from the fragment.
 */
public final class MapBottomSheetNavigator implements BottomSheetActions {
    public final MapFragment fragment;

    public MapBottomSheetNavigator(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    public final void openSelectPrimaryUserSheet() {
        MapFragment mapFragment = this.fragment;
        androidx.lifecycle.p_2 analyticsManager = mapFragment.analyticsManager;
        // analyticsManager is a late-initialized field. While it is null, the Kotlin runtime
        // throws UninitializedPropertyAccessException and the trailing throw null is never
        // reached; otherwise the event is recorded before navigating.
        if (analyticsManager != null) {
            analyticsManager.l(new AnalyticsEvent.GlobalSwitchProfileEvent(3));
            androidx.activity.e_2.t(R.id.select_primary_user_bottom_sheet, com.bumptech.glide.f_2.F0(mapFragment));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
        throw null;
    }

    public final void openCreateUserSheet() {
        MapFragment mapFragment = this.fragment;
        // Unlike the primary user sheet, this path records no analytics event.
        androidx.activity.e_2.t(R.id.create_user_bottom_sheet, com.bumptech.glide.f_2.F0(mapFragment));
    }
}
