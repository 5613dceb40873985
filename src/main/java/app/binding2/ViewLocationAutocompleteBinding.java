/*
 * Binds a location picker made of a text field with autocomplete input, a current-location button
 * and a MapView. Its layout is a merge, so inflate adds the children straight into the caller's
 * parent and bind treats that parent as the root, finding the four views inside it in order and
 * throwing on the first that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;

public final class ViewLocationAutocompleteBinding implements ViewBinding {
  public final ViewGroup rootView;

  public final TextInputLayout inputLayout;

  public final MaterialAutoCompleteTextView autocompleteInput;

  public final MaterialButton btnCurrentLocation;

  public final MapView mapView;

  public ViewLocationAutocompleteBinding(ViewGroup rootView, TextInputLayout inputLayout, MaterialAutoCompleteTextView autocompleteInput,
      MaterialButton btnCurrentLocation, MapView mapView) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.autocompleteInput = autocompleteInput;
    this.btnCurrentLocation = btnCurrentLocation;
    this.mapView = mapView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates the view's content into parent, its merge root. */
  public static ViewLocationAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches to parent whenever parent is non-null, which a merge
    // layout needs; parent must not be null.
    inflater.inflate(R.layout.view_location_autocomplete, parent);
    return bind(parent);
  }

  /**
   * rootView is the container itself, not an inflated view, so getRoot returns the caller's
   * parent. id tracks the current lookup so the message names the missing view, such as
   * R.id.map_view when only the map is absent.
   */
  public static ViewLocationAutocompleteBinding bind(ViewGroup rootView) {
    int id = R.id.input_layout;
    TextInputLayout inputLayout = rootView.findViewById(id);
    if (inputLayout != null) {
      id = R.id.autocomplete_input;
      MaterialAutoCompleteTextView autocompleteInput = rootView.findViewById(id);
      if (autocompleteInput != null) {
        id = R.id.btn_current_location;
        MaterialButton btnCurrentLocation = rootView.findViewById(id);
        if (btnCurrentLocation != null) {
          id = R.id.map_view;
          MapView mapView = rootView.findViewById(id);
          if (mapView != null) {
            return new ViewLocationAutocompleteBinding(rootView, inputLayout, autocompleteInput, btnCurrentLocation, mapView);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
