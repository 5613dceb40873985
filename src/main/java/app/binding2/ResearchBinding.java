package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.view.toolbar.ToolbarPrimary;

/**
 * The research tab's views as its Java handlers read them (the tab visibility handlers, the toolbar's filter
 * actions); the binding itself is databinding.FragmentResearchBinding.
 */
public abstract class ResearchBinding implements ViewBinding {
    public final ToolbarPrimary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected ResearchBinding(ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
