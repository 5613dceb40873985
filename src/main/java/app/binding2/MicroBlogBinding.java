/*
 * Binds the micro-blog layout's toolbar, tab strip, pager and create button to fields, built
 * either by inflate or by bind on an existing root LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class MicroBlogBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FloatingActionButton btnCreateMicroBlog;

    /**
     * Private, so inflate and bind are the only entry points.
     */
    private MicroBlogBinding(LinearLayout root, ToolbarSecondary toolbar, TabLayout tabLayout, ViewPager2 viewPager, FloatingActionButton btnCreateMicroBlog) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnCreateMicroBlog = btnCreateMicroBlog;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MicroBlogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_micro_blog, null, false));
    }

    public static MicroBlogBinding bind(View view) {
        // Lookups are not checked for null, so an absent id leaves its field null instead of
        // throwing. Each result is cast to its constructor parameter's type by generic inference,
        // and the root must be a LinearLayout.
        return new MicroBlogBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager), view.findViewById(R.id.btn_create_micro_blog));
    }
}
