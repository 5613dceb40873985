/*
 * Supplies ViewPager2 pages through FragmentStateAdapter in one of two layouts chosen by tabType.
 * Type 0 shows one PersonalJournalPageFragment per JournalStatus constant, each given its status
 * under "PAGE_TYPE_PERSONAL_JOURNAL". Any other type shows three pages, each picked by comparing
 * the position with h_2.V of 1, 2 and 3. getStatusAt maps a page index to a status for both
 * createFragment and the journal toolbar's skip action.
 */
package app.journal4;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.play.core.assetpacks.t0_2;

import app.bottomsheet.ObservingFragment;

import elnotia.ElnoTiaFragment;

import app.journal2.JournalStatus;

import app.research.MyResearchFragment;

import app.pelvano.PelvaNoFragment;

import kotlin.Pair;

import app.journal.personal.PersonalJournalPageFragment;

import org.syvatra.ui.research.ResearchFragment;

import zd.Intrinsics;

public final class JournalPagerAdapter extends FragmentStateAdapter {
    public final int tabType;

    public JournalPagerAdapter(Fragment fragment, int tabType) {
        // Uses the child fragment manager and the view lifecycle, so the adapter must be built
        // after the host fragment's view exists; otherwise getViewLifecycleOwner throws.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.tabType = tabType;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (this.tabType) {
            case 0:
                PersonalJournalPageFragment.Companion2 companion2 = PersonalJournalPageFragment.Companion;
                JournalStatus status = this.getStatusAt(position);
                Fragment fragment = new PersonalJournalPageFragment();
                fragment.setArguments(t0_2.b(new Pair<>("PAGE_TYPE_PERSONAL_JOURNAL", status)));
                return fragment;
            default:

                ObservingFragment page;
                if (position == com.bumptech.glide.h_2.V(1)) {
                    page = new MyResearchFragment();
                } else if (position == com.bumptech.glide.h_2.V(2)) {
                    page = new PelvaNoFragment();
                } else {
                    // A position that matches none of the three values throws
                    // IllegalStateException, naming ResearchFragment and the position.
                    if (position != com.bumptech.glide.h_2.V(3)) {
                        throw new IllegalStateException("No fragment in " + ResearchFragment.class.getName() + " for tab at position " + position);
                    }

                    page = new ElnoTiaFragment();
                }

                return page;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.tabType) {
            case 0:
                // The count follows the number of JournalStatus constants, but getStatusAt maps
                // only positions 0 and 1, so the two must stay in step.
                return JournalStatus.values().length;
            default:
                return 3;
        }
    }

    public final JournalStatus getStatusAt(int position) {
        JournalStatus status;
        switch (position) {
            case 0:
                status = JournalStatus.SAVED;
                break;
            case 1:
                status = JournalStatus.DRAFT;
                break;
            default:
                throw new IllegalStateException(Intrinsics.stringPlus("No PersonalJournalStatus defined for position ", position));
        }

        return status;
    }
}
