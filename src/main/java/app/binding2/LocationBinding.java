/*
 * Binds a location row, a LinearLayout holding primary and secondary text views. bind looks both
 * up in order and builds the binding with kind 1; getRoot and getRootLayout yield the same layout
 * for every kind.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.syvatra.R;

public final class LocationBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final TextView primaryView;
  public final LinearLayout rootLayout;
  public final TextView secondaryView;

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return this.getRootLayout();
      default:
        return this.getRootLayout();
    }
  }

  public final LinearLayout getRootLayout() {
    switch (this.kind) {
      case 0:
        return this.rootLayout;
      default:
        return this.rootLayout;
    }
  }

  public LocationBinding(LinearLayout rootLayout, TextView primaryView, TextView secondaryView, int kind) {
    this.kind = kind;
    this.rootLayout = rootLayout;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
  }

  public static LocationBinding bind(View rootView) {
    int id;
    // Leaving this labelled block with break skips the successful return and falls through to the
    // throw, with id still holding the id whose lookup came back null.
    missingId: {
      TextView textView1;
      TextView textView2;
      id = R.id.location_primary;
      textView1 = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (textView1 == null) {
        break missingId;
      }
      id = R.id.location_secondary;
      textView2 = (TextView) com.bumptech.glide.h_2.F(rootView, id);
      if (textView2 == null) {
        break missingId;
      }
      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LocationBinding((LinearLayout) rootView, textView1, textView2, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
