/*
 * Holds typed references to the views of the fragment_my_vault layout. inflate builds the view
 * tree without a parent and hands it to bind. bind casts the root to LinearLayout and looks up the
 * toolbar, the tab strip and the pager by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarPrimary;

public final class FragmentMyVaultBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarPrimary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    private FragmentMyVaultBinding(LinearLayout root, ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentMyVaultBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_my_vault, null, false));
    }

    public static FragmentMyVaultBinding bind(View view) {
        // findViewById returns null for an absent id, and that null is stored in the field
        // unchecked. A root that is not a LinearLayout throws ClassCastException here.
        return new FragmentMyVaultBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager));
    }
}
