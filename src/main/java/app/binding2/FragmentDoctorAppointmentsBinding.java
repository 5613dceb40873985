/*
 * Holds the toolbar, tab strip, pager and create button of the fragment_doctor_appointments
 * layout. inflate creates the layout, attaches it if asked and passes the root to bind. bind
 * fetches the four children in order through h_2.F inside a labelled block. It builds the binding
 * only when every result is non-null, and otherwise throws a NullPointerException naming the first
 * id that failed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentDoctorAppointmentsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public final MaterialButton btnCreateAppointment;

  public FragmentDoctorAppointmentsBinding(LinearLayout rootView, ToolbarSecondary toolbar, TabLayout tabLayout, ViewPager2 viewPager, MaterialButton btnCreateAppointment) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.btnCreateAppointment = btnCreateAppointment;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentDoctorAppointmentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDoctorAppointmentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Handing in the parent with attach set to false sizes the root's layout params for that
    // parent without adding it. The addView below attaches it, and throws if attachToParent is
    // true while the parent is null.
    View root = inflater.inflate(R.layout.fragment_doctor_appointments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDoctorAppointmentsBinding bind(View rootView) {
    int id;
    // Every lookup sets id first, so a break carries out the id whose result was null. For
    // example, with the toolbar and tabs present but the pager absent, id is R.id.view_pager when
    // the block is left.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) com.bumptech.glide.h_2.F(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.btn_create_appointment;
      MaterialButton btnCreateAppointment = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnCreateAppointment == null) {
        break missingId;
      }
      // Reached only when all four results were non-null. The root is cast to LinearLayout, so
      // another top element fails with a ClassCastException.
      return new FragmentDoctorAppointmentsBinding((LinearLayout) rootView, toolbar, tabLayout, viewPager, btnCreateAppointment);
    }
    // Only reachable through a break. The full resource name makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
