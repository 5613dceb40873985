/*
 * Wraps one inflated list view with a type number that tells getRoot which view class to cast it
 * to. The two factories inflate a single-view layout into the given parent without attaching it,
 * check the result is non-null, and pass the same view as both view and secondaryView, with type 2
 * for the header and 3 for the list item.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import org.syvatra.R;
import org.syvatra.view.CheckBoxButton;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ListItemBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    // The cast must match the view passed to the constructor: 0 CheckBoxButton, 1 and 3
    // LinearLayout, 2 TextView, 4 FrameLayout, any other number MaterialButton; a mismatch throws
    // ClassCastException.
    switch (type) {
      case 0:
        return (CheckBoxButton) view;
      case 1:
        return asLinearLayout();
      case 2:
        return (TextView) view;
      case 3:
        return asLinearLayout();
      case 4:
        return (FrameLayout) view;
      default:
        return (MaterialButton) view;
    }
  }

  public final View view;

  public final View secondaryView;

  public final int type;

  public ListItemBinding(View view, View secondaryView, int type) {
    this.type = type;
    this.view = view;
    this.secondaryView = secondaryView;
  }

  /**
   * @param parent Parent for inflated view
   */
  @NonNull
  public static ListItemBinding inflateHeader(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent supplies layout params, while attachToRoot false leaves adding the view to the
    // caller.
    View rootView = inflater.inflate(R.layout.header_date_list_item, parent, false);
    Objects.requireNonNull(rootView, "rootView");
    TextView headerView = (TextView) rootView;
    return new ListItemBinding(headerView, headerView, 2);
  }

  @NonNull
  public static ListItemBinding inflateListItem(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_html_element_list, parent, false);
    Objects.requireNonNull(rootView, "rootView");
    LinearLayout rootLayout = (LinearLayout) rootView;
    return new ListItemBinding(rootLayout, rootLayout, 3);
  }

  public final LinearLayout asLinearLayout() {
    switch (type) {
      case 1:
        return (LinearLayout) view;
      default:
        return (LinearLayout) view;
    }
  }
}
