/*
 * Binds the connect layout's toolbar, tab strip and pager for the Connect tab. inflate creates the
 * tree, attaches it if asked and calls bind. bind checks toolbar, tab_layout and view_pager in
 * that order, throwing at the first one that is absent. Keeping the tabs and pager in one binding
 * lets the screen link them once it holds both.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.view.toolbar.ToolbarPrimary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The Connect tab: toolbar with the user selector and the filter icon, the tabs and their pager (layout connect).
 */
public final class ConnectBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarPrimary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ConnectBinding(LinearLayout root, ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Shortcut for a root with no parent and no attachment.
     */
    public static ConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false resolves the root's layout params without
        // adding it yet.
        View view = inflater.inflate(R.layout.connect, parent, false);
        if (attachToParent) {
            // With a null parent this line throws a NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ConnectBinding bind(View view) {
        // Each lookup is checked right after it, so a missing toolbar is reported before the tabs
        // or pager are looked up.
        ToolbarPrimary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        if (tabLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_layout));
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        // Needs a LinearLayout root; any other type throws ClassCastException.
        return new ConnectBinding((LinearLayout) view, toolbar, tabLayout, viewPager);
    }
}
