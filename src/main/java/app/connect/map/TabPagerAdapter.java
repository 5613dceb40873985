/*
 * Supplies pages to a ViewPager2 through FragmentStateAdapter, with mode choosing between the
 * people/places pair and the micro-blog statuses. getItemCount and createFragment branch on the
 * same mode. The micro-blog page and getTitleForPosition both go through microBlogStatusAt, so a
 * page and its tab title always agree on the status.
 */
package app.connect.map;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.play.core.assetpacks.t0_2;

import app.microblog.PostStatus;
import app.support.WorkUtils;
import kotlin.Pair;
import microblog.MicroBlogPageFragment;
import util.EnumMapper;
import app.people.list.PeopleListFragment;
import places.MapListPlacesFragment;

/**
 * Pager adapter with two modes: mode 0 shows the map list tabs (people and places),
 * any other mode shows one micro blog page per {@link PostStatus}.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    private static final int PEOPLE = 1;
    private static final int PLACES = 2;

    public final int mode;
    private final Fragment host;

    /**
     * @param fragment fragment where this instance is going to be used
     */
    public TabPagerAdapter(Fragment fragment, int mode) {
        // Uses the host's child fragment manager and view lifecycle, so the adapter must be built
        // while the host has a view; getViewLifecycleOwner throws IllegalStateException otherwise.
        super(fragment.getChildFragmentManager(), fragment.getViewLifecycleOwner().getLifecycle());
        this.mode = mode;
        this.host = fragment;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0: return EnumMapper.values(2).length;
            default: return PostStatus.values().length;
        }
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (mode) {
            case 0: {
                Fragment fragment;

                // Each position is compared with WorkUtils.toIndexFlag of a tab constant; a
                // position matching neither throws instead of returning a fragment.
                if (position == WorkUtils.toIndexFlag(PEOPLE)) {
                    fragment = new PeopleListFragment();
                } else if (position == WorkUtils.toIndexFlag(PLACES)) {
                    fragment = new MapListPlacesFragment();
                } else {
                    throw new IllegalStateException("No MapListTab defined for position " + position);
                }
                return fragment;
            }
            default: {
                PostStatus status = microBlogStatusAt(position);
                Fragment fragment = new MicroBlogPageFragment();
                // Each new page receives its status in its arguments under the key
                // PAGE_TYPE_MICRO_BLOG.
                fragment.setArguments(t0_2.b(new Pair<>("PAGE_TYPE_MICRO_BLOG", status)));
                return fragment;
            }
        }
    }

    /**
     * Position 0 maps to SAVED and 1 to DRAFT; any other position, negatives included, throws
     * IllegalStateException.
     */
    public final PostStatus microBlogStatusAt(int position) {
        switch (position) {
            case 0: return PostStatus.SAVED;
            case 1: return PostStatus.DRAFT;
            default: throw new IllegalStateException("No MicroBlogStatus defined for position " + position);
        }
    }

    /** The title of a micro-blog tab: the saved posts, then the drafts. */
    public final String getTitleForPosition(int position) {
        // Fragment.getString needs the host attached to a context; position 0 gives the saved
        // string, position 1 the drafts string.
        return this.host.getString(microBlogStatusAt(position) == PostStatus.SAVED
                ? org.syvatra.R.string.journal_tab_saved : org.syvatra.R.string.journal_tab_drafts);
    }
}
