/*
 * Keeps typed handles on the personal journal screen's views: the secondary toolbar, a tab strip
 * and pager, and a floating button. inflate builds fragment_personal_journal with no parent and
 * defers to bind. The constructor is private, so bind is the only way to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentPersonalJournalBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FloatingActionButton btnCreateJournal;

    private FragmentPersonalJournalBinding(LinearLayout root, ToolbarSecondary toolbar, TabLayout tabLayout, ViewPager2 viewPager, FloatingActionButton btnCreateJournal) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnCreateJournal = btnCreateJournal;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentPersonalJournalBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_personal_journal, null, false));
    }

    public static FragmentPersonalJournalBinding bind(View view) {
        // Each id is resolved from the root with findViewById, so a missing view becomes a null
        // field rather than an error. A root other than LinearLayout throws ClassCastException.
        return new FragmentPersonalJournalBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.tab_layout), view.findViewById(R.id.view_pager), view.findViewById(R.id.btn_create_journal));
    }
}
