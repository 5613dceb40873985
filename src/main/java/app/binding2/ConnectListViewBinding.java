/*
 * Binds the connect_list_view layout's tab strip and pager. bind tracks the id being looked up so
 * a single throw can report the first missing view. Only bind is offered; the caller must already
 * have the view.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.syvatra.R;

/**
 * The map's list sheet (layout connect_list_view): its tabs over the pager of the people and places pages.
 */
public final class ConnectListViewBinding implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ConnectListViewBinding(LinearLayout root, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Declares the narrower LinearLayout return type, so callers get the root without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ConnectListViewBinding bind(View view) {
        // id holds the lookup under way; it moves to view_pager only after the tabs are found.
        int id = R.id.tab_layout;
        TabLayout tabLayout = view.findViewById(id);
        if (tabLayout != null) {
            id = R.id.view_pager;
            ViewPager2 viewPager = view.findViewById(id);
            if (viewPager != null) {
                return new ConnectListViewBinding((LinearLayout) view, tabLayout, viewPager);
            }
        }
        // For example, if tab_layout is present but view_pager is not, id is R.id.view_pager when
        // this runs, and the message names it.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
