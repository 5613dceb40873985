/*
 * Binds the supplements screen's toolbar, tab strip, pager and create button to final fields.
 * inflate hands the new root to bind, which requires all four children and throws a
 * NullPointerException naming the first absent id. The binding only holds the tab strip and pager
 * side by side and does not link them, so connecting tabs to pages is up to the caller.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.view.FAButton;
import org.syvatra.view.toolbar.ToolbarPrimary;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The supplements list: toolbar, the current and past tabs with their pager and the add button (layout supplements).
 */
public final class SupplementsBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The field type drives the cast in bind, so an element with the toolbar id that is not a
     * ToolbarPrimary throws ClassCastException there.
     */
    public final ToolbarPrimary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FAButton btnCreateSupplement;

    public SupplementsBinding(LinearLayout root, ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager, FAButton btnCreateSupplement) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnCreateSupplement = btnCreateSupplement;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SupplementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the returned root is the LinearLayout bind expects, then
     * attaches by hand; a null parent with attachToParent true throws.
     */
    public static SupplementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.supplements, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SupplementsBinding bind(View view) {
        ToolbarPrimary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        if (tabLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_layout));
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        // btn_create_supplement must be an FAButton; a view of another class fails the typed
        // assignment with ClassCastException before the null check runs.
        FAButton btnCreateSupplement = view.findViewById(R.id.btn_create_supplement);
        if (btnCreateSupplement == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_create_supplement));
        return new SupplementsBinding((LinearLayout) view, toolbar, tabLayout, viewPager, btnCreateSupplement);
    }
}
