/*
 * Supplies the pages of a ViewPager2 from a host fragment, keeping them in that fragment's child
 * fragment manager and tied to its view lifecycle. createFragment builds a new fragment for a
 * position, and getItemCount bounds the positions. getTabAt maps appointment positions to tabs.
 */
package appointments;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.play.core.assetpacks.t0_2;

import app.appointment.model.AppointmentTab;
import app.base.DiscoverFragment;
import app.support.WorkUtils;

import chat.ConversationsFragment;

import aldato.MyFamilyFragment;

import kotlin.Pair;

import rendatro.LandeToJournalsFragment;
import rendatro.LandeToToolsFragment;

import org.syvatra.ui.connect.ConnectFragment;

import zd.i_2;

/**
 * One adapter for three pagers chosen by variant: 0 appointment tabs, 1 Connect tabs, any other
 * value LandeTo tabs. getItemCount must match the positions createFragment accepts.
 */
public final class AppointmentsTabAdapter extends FragmentStateAdapter {
    public final int variant;

    public AppointmentsTabAdapter(Fragment fragment, int i) {
        // getViewLifecycleOwner throws IllegalStateException when the host has no view, so the
        // adapter must be built while the host's view exists.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.variant = i;
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.variant) {
            case 0:
                AppointmentsPageFragment.Companion companion = AppointmentsPageFragment.Companion;
                AppointmentTab tabAt = getTabAt(i);
                AppointmentsPageFragment appointmentsPageFragment = new AppointmentsPageFragment();
                // Each page gets its tab as an argument under "PAGE_TYPE_APPOINTMENTS", passed in
                // a Pair to t0_2.b; position 0 gives UPCOMING and position 1 gives PAST.
                appointmentsPageFragment.setArguments(t0_2.b(new Pair<>("PAGE_TYPE_APPOINTMENTS", tabAt)));
                return appointmentsPageFragment;
            case 1:
                // getItemCount reports three pages for this variant, so the indices
                // WorkUtils.toSelectionIndex returns for 1, 2 and 3 must cover positions 0 to 2,
                // or a page throws.
                if (i == WorkUtils.toSelectionIndex(1)) {
                    return new ConversationsFragment();
                }
                if (i == WorkUtils.toSelectionIndex(2)) {
                    return new MyFamilyFragment();
                }
                if (i == WorkUtils.toSelectionIndex(3)) {
                    return new DiscoverFragment();
                }
                throw new IllegalStateException(androidx.activity.e_2.r("No fragment in ")
                        .append((Object) ConnectFragment.class.getName()).append(" for tab at position ")
                        .append(i).toString());
            default:
                if (i == 0) {
                    return new LandeToToolsFragment();
                }
                if (i != 1) {
                    throw new IllegalStateException(i_2.j("No fragment in LandeTo for tab at position ", Integer.valueOf(i)));
                }
                return new LandeToJournalsFragment();
        }
    }

    @Override
    public final int getItemCount() {
        int i = this.variant;
        if (i == 0) {
            // Variant 0 counts every AppointmentTab constant, but getTabAt maps only 0 and 1, so
            // any constant beyond two makes createFragment throw for the extra positions.
            return AppointmentTab.values().length;
        }
        if (i != 1) {
            return 2;
        }
        return 3;
    }

    public final AppointmentTab getTabAt(int i) {
        if (i == 0) {
            return AppointmentTab.UPCOMING;
        }
        if (i == 1) {
            return AppointmentTab.PAST;
        }
        throw new IllegalStateException(i_2.j("Invalid AppointmentTab position: ", Integer.valueOf(i)));
    }
}
