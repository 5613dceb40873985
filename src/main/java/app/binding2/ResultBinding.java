/*
 * Binds a result screen on a ConstraintLayout root, shared by three layout shapes whose children
 * differ in type. Each constructor fixes kind by its parameter types, and inflate uses the one for
 * the arrow-flanker round result layout, checking description, image and title in that order.
 * getRoot and getRootLayout return the same layout for every kind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;
import org.syvatra.view.userselector.UserSelectorView;

public final class ResultBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final ConstraintLayout rootLayout;
  public final View imageView;
  public final TextView descriptionView;
  public final View titleView;

  public static ResultBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.state_arrow_flanker_round_result, null, false);
    int id = R.id.description;
    TextView descriptionView = (TextView)com.bumptech.glide.h_2.F(view, R.id.description);
    if (descriptionView != null) {
      id = R.id.image;
      ImageView imageView = (ImageView)com.bumptech.glide.h_2.F(view, R.id.image);
      if (imageView != null) {
        id = R.id.title;
        TextView titleView = (TextView)com.bumptech.glide.h_2.F(view, R.id.title);
        if (titleView != null) {
          // With arguments typed TextView, ImageView, TextView after the root, overload resolution
          // picks the kind 1 constructor; passing the image first would pick kind 0 instead.
          return new ResultBinding((ConstraintLayout)view, descriptionView, imageView, titleView);
        }
      }
    }

    // id holds the last id tried, so the message names the first missing child, e.g. the image's
    // id when the description was found but the image was not.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final ConstraintLayout getRootLayout() {
    switch(this.kind) {
      case 0:
        return this.rootLayout;
      case 1:
        return this.rootLayout;
      default:
        return this.rootLayout;
    }
  }

  @Override
  public final View getRoot() {
    switch(this.kind) {
      case 0:
        return this.getRootLayout();
      case 1:
        return this.getRootLayout();
      default:
        return this.getRootLayout();
    }
  }

  public ResultBinding(ConstraintLayout rootLayout, ImageView imageView, TextView descriptionView, TextView titleView) {
    this.kind = 0;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public ResultBinding(ConstraintLayout rootLayout, TextView descriptionView, ImageView imageView, TextView titleView) {
    this.kind = 1;
    this.rootLayout = rootLayout;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  /**
   * In this kind imageView holds the button and titleView holds the user selector, so callers must
   * cast those View fields back to the types they expect.
   */
  public ResultBinding(ConstraintLayout rootLayout, MaterialButton button, UserSelectorView userSelector, TextView descriptionView) {
    this.kind = 2;
    this.rootLayout = rootLayout;
    this.imageView = button;
    this.titleView = userSelector;
    this.descriptionView = descriptionView;
  }
}
