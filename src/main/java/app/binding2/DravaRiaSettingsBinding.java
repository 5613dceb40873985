/*
 * Builds a holder for the drava_ria_settings layout. inflate inflates it without a parent,
 * resolves five child ids in a fixed order and hands the results to the constructor by position. A
 * missing child stops the build with an exception that names the id, so a binding returned by
 * inflate has no null field.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;

/**
 * The hand choice of the motor-tap tasks: a button and a picture for each hand, inside a stateful layout.
 */
public final class DravaRiaSettingsBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final StatefulLayout statefulLayout;
  public final MaterialButton btnLeft;
  public final ImageView leftHandImage;
  public final MaterialButton btnRight;
  public final ImageView rightHandImage;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public DravaRiaSettingsBinding(LinearLayout rootLayout, StatefulLayout statefulLayout, MaterialButton btnLeft,
      ImageView leftHandImage, MaterialButton btnRight, ImageView rightHandImage) {
    this.rootLayout = rootLayout;
    this.statefulLayout = statefulLayout;
    this.btnLeft = btnLeft;
    this.leftHandImage = leftHandImage;
    this.btnRight = btnRight;
    this.rightHandImage = rightHandImage;
  }

  public static DravaRiaSettingsBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.drava_ria_settings, null, false);
    // The order of ids must match the casts below: views[0] is the stateful layout, views[1] and
    // views[3] are the buttons, and views[2] and views[4] are the images. Reordering one list
    // without the other casts a view to the wrong type.
    int[] ids = {R.id.stateful_layout, R.id.btn_left, R.id.left_hand_image, R.id.btn_right, R.id.right_hand_image};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // The result of h_2.F for the root and this id is taken as the child view, and only a null
      // result is treated as missing.
      views[i] = com.bumptech.glide.h_2.F(root, ids[i]);
      if (views[i] == null) {
        // getResourceName turns the numeric id into its full package:id/name form, so the message
        // shows which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new DravaRiaSettingsBinding((LinearLayout) root, (StatefulLayout) views[0], (MaterialButton) views[1],
        (ImageView) views[2], (MaterialButton) views[3], (ImageView) views[4]);
  }
}
