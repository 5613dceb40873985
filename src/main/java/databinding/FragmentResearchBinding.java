/*
 * Builds the research tab's binding from the fragment_research layout. inflate creates the view
 * tree, and bind finds the toolbar, the tab strip and the pager by id, failing fast if any of them
 * is absent. Those three children go to the ResearchBinding superclass, while the root
 * LinearLayout is kept here for getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.binding2.ResearchBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarPrimary;

/**
 * The research tab: toolbar with the user selector and filter icon, the clinical / virtual / my research tabs and their pager (layout fragment_research).
 */
public final class FragmentResearchBinding extends ResearchBinding {
    public final LinearLayout root;

    public FragmentResearchBinding(LinearLayout root, ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        super(toolbar, tabLayout, viewPager);
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentResearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent with attachToRoot false, so the parent can shape the root's layout
     * params without being changed, then adds the view itself only when asked. If attachToParent
     * is true, parent must be non-null or addView throws.
     */
    public static FragmentResearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_research, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentResearchBinding bind(View view) {
        ToolbarPrimary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        if (tabLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_layout));
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        // The root cast assumes the layout's top element is a LinearLayout; any other type throws
        // ClassCastException here.
        return new FragmentResearchBinding((LinearLayout) view, toolbar, tabLayout, viewPager);
    }
}
