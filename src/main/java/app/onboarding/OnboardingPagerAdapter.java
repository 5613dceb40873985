/*
 * Supplies ViewPager2 pages for one of two layouts chosen by tabType. Type 0 yields five
 * onboarding pages, each told its index through arguments, and any other type yields supplement
 * pages keyed by SupplementStatus. Pages live in the host fragment's child fragment manager and
 * follow its view lifecycle.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import androidx.core.os.BundleKt;

import app.medication.SupplementStatus;
import app.ui.supplements.SupplementsPageFragment;

import kotlin.Pair;
import util.EnumMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public final int tabType;

    public OnboardingPagerAdapter(Fragment fragment, int type) {
        // Reads getViewLifecycleOwner, so the host fragment's view must already exist when the
        // adapter is built.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.tabType = type;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public int getItemCount() {
        switch (this.tabType) {
            case 0:
                return 5;
            default:
                // The count comes from EnumMapper.values(2), but createFragment handles only
                // positions 0 and 1.
                return EnumMapper.values(2).length;
        }
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.tabType) {
            case 0:
                OnboardingPageFragment.Companion companion = OnboardingPageFragment.Companion;
                Fragment pageFragment = new OnboardingPageFragment();
                // The page reads its index from the ONBOARDING_PAGE_POSITION argument; for the
                // third tab, position 2 is stored.
                pageFragment.setArguments(BundleKt.bundleOf(new Pair<>("ONBOARDING_PAGE_POSITION", Integer.valueOf(position))));
                return pageFragment;
            default:
                SupplementsPageFragment.Companion companion2 = SupplementsPageFragment.Companion;
                SupplementStatus type;
                // Position 0 maps to CURRENT and 1 to PAST; any other position throws
                // IllegalStateException naming that position.
                if (position != 0) {
                    if (position != 1) {
                        throw new IllegalStateException(Intrinsics.stringPlus("Invalid SupplementTab position: ", Integer.valueOf(position)));
                    }
                    type = SupplementStatus.PAST;
                } else {
                    type = SupplementStatus.CURRENT;
                }
                SupplementsPageFragment fragment = new SupplementsPageFragment();
                fragment.setArguments(BundleKt.bundleOf(new Pair<>("PAGE_TYPE_SUPPLEMENTS", type)));
                return fragment;
        }
    }
}
