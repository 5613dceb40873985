/*
 * When invoked, reads the current connect filter from the sheet's view model and logs a
 * ConnectMapFilterEvent with its age bounds and its three toggles. It then builds a
 * ConnectFilterResult from that same filter and passes it along with the fragment.
 */
package app.ui.listeners;

import androidx.lifecycle.p_2;

import lazy.m_2;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;
import org.syvatra.ui.connect.filter.ConnectFilterResult;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

import app.analytics.AnalyticsEvent;

import zd.i_2;
import zd.j_2;

/**
 * Stores the action to apply the user's selected connect filters.
 */
public final class ApplyConnectFilterAction extends j_2 implements yd.a_2 {
    public final ConnectFilterBottomSheetFragment fragment;

    public ApplyConnectFilterAction(
            ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment) {
        super(0);
        this.fragment = connectFilterBottomSheetFragment;
    }

    @Override
    public final Object b() {
        // One filter object feeds both the analytics event and the result, so the two always
        // agree.
        ConnectFilter filter = this.fragment.getViewModel().connectFilter.F();
        p_2 manager = this.fragment.analyticsManager;
        // With no analyticsManager set, the call ends in an exception before any event is logged
        // or any result is passed on.
        if (manager == null) {
            i_2.k("analyticsManager");
            throw null;
        }
        manager.l(new AnalyticsEvent.ConnectMapFilterEvent(
                filter.minAgeFilterCurrentValue, filter.maxAgeFilterCurrentValue, filter.faerOnlyFilter,
                filter.peopleFilter, filter.placesFilter));
        com.bumptech.glide.f_2.B0(this.fragment, new ConnectFilterResult(filter));
        return m_2.a;
    }

}
