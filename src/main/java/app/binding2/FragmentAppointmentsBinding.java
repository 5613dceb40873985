/*
 * Holds the toolbar, tab strip, pager and create button of the fragment_appointments layout.
 * inflate creates the layout, attaches it if asked and passes the root to bind. bind resolves the
 * four children by id, throws on the first absent one, and stores them with the root in final
 * fields. The tabs and the pager are only held here; nothing in this class links them.
 */
package app.binding2;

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
 * The appointments list: toolbar, the upcoming and past tabs with their pager and the create button (layout fragment_appointments).
 */
public final class FragmentAppointmentsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarPrimary toolbar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FAButton btnCreateAppointment;

    public FragmentAppointmentsBinding(LinearLayout root, ToolbarPrimary toolbar, TabLayout tabLayout, ViewPager2 viewPager, FAButton btnCreateAppointment) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.btnCreateAppointment = btnCreateAppointment;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentAppointmentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument inflate calls this with a null parent and false.
     */
    public static FragmentAppointmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the root layout params for that parent
        // without adding it. addView below then adds it, and a null parent there would fail when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_appointments, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAppointmentsBinding bind(View view) {
        // Each findViewById result is checked at once, so the first missing id ends bind with a
        // NullPointerException. Its message holds the full resource name, for example one ending
        // in id/tab_layout.
        ToolbarPrimary toolbar = view.findViewById(R.id.toolbar);
        if (toolbar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.toolbar));
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        if (tabLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tab_layout));
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        FAButton btnCreateAppointment = view.findViewById(R.id.btn_create_appointment);
        if (btnCreateAppointment == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_create_appointment));
        // The root is cast to LinearLayout, so a layout with another top element fails here with a
        // ClassCastException.
        return new FragmentAppointmentsBinding((LinearLayout) view, toolbar, tabLayout, viewPager, btnCreateAppointment);
    }
}
