/*
 * Binds the location-picking sheet. inflate builds location_bottom_sheet, and bind collects the
 * secondary toolbar, the location autocomplete view, a progress bar and the save button, then
 * wraps them with the root LinearLayout. All four must be present; the first one missing ends
 * binding with a NullPointerException that carries its resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.location.LocationAutocompleteView;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class LocationBottomSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final LocationAutocompleteView locationAutocomplete;

  public final ProgressBar progressView;

  public final MaterialButton btnSave;

  public LocationBottomSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, LocationAutocompleteView locationAutocomplete, ProgressBar progressView, MaterialButton btnSave) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.locationAutocomplete = locationAutocomplete;
    this.progressView = progressView;
    this.btnSave = btnSave;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are left to whatever container it is
   * later added to.
   */
  public static LocationBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added after inflation through parent.addView, so
   * parent must not be null in that case.
   */
  public static LocationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationBottomSheetBinding bind(View rootView) {
    // id always holds the identifier of the lookup under way. After a break, for example for a
    // missing progress_view once toolbar and location_autocomplete have passed, it holds
    // R.id.progress_view, which the exception then names.
    int id;
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.location_autocomplete;
      LocationAutocompleteView locationAutocomplete = (LocationAutocompleteView) com.bumptech.glide.h_2.F(rootView, id);
      if (locationAutocomplete == null) {
        break missingId;
      }
      id = R.id.progress_view;
      ProgressBar progressView = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      return new LocationBottomSheetBinding((LinearLayout) rootView, toolbar, locationAutocomplete, progressView, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
