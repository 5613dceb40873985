/*
 * Holds the three radio buttons and the toolbar of the fragment_dark_mode_bottom_sheet layout.
 * inflate creates the layout, attaches it on request and passes the root to bind. bind fetches the
 * children in order through h_2.F and returns a binding only when all four are non-null. Otherwise
 * it throws, naming the id that came back null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FragmentDarkModeBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialRadioButton btnAuto;

  public final MaterialRadioButton btnOff;

  public final MaterialRadioButton btnOn;

  public final ToolbarSecondary toolbar;

  public FragmentDarkModeBottomSheetBinding(LinearLayout rootView, MaterialRadioButton btnAuto, MaterialRadioButton btnOff, MaterialRadioButton btnOn, ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.btnAuto = btnAuto;
    this.btnOff = btnOff;
    this.btnOn = btnOn;
    this.toolbar = toolbar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentDarkModeBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDarkModeBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because attach is false. The explicit addView below
    // adds the root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dark_mode_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDarkModeBottomSheetBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the labelled block it names the
    // view that was null. For example, if the three buttons are found but the toolbar is not, id
    // is still R.id.toolbar. Each result is cast before the null check, and a null passes the
    // cast.
    missingId: {
      id = R.id.btn_auto;
      MaterialRadioButton btnAuto = (MaterialRadioButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }
      id = R.id.btn_off;
      MaterialRadioButton btnOff = (MaterialRadioButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnOff == null) {
        break missingId;
      }
      id = R.id.btn_on;
      MaterialRadioButton btnOn = (MaterialRadioButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnOn == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when all four lookups returned non-null. The root is cast to LinearLayout.
      return new FragmentDarkModeBottomSheetBinding((LinearLayout) rootView, btnAuto, btnOff, btnOn, toolbar);
    }
    // Runs only after a break, because the block otherwise returns. getResourceName yields the
    // full id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
