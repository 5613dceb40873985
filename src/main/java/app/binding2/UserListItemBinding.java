/*
 * Holds the views of one row in the user list: a detail text, an icon and a name text inside a
 * LinearLayout. inflate inflates the row against the parent, adds it when attachToParent is true,
 * and then checks the three children in order. The id of the first missing child goes into a
 * NullPointerException; otherwise the root is cast and wrapped with them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.syvatra.R;

import androidx.viewbinding.ViewBinding;

public final class UserListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView detailText;

  public final ImageView iconView;

  public final TextView nameText;

  public UserListItemBinding(LinearLayout rootView, TextView detailText,
      ImageView iconView, TextView nameText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.iconView = iconView;
    this.nameText = nameText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static UserListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the row pick up that parent's layout params without being attached
    // yet.
    View root = inflater.inflate(R.layout.fragment_connect_user_list_item, parent, false);
    if (attachToParent) {
      // A null parent is only accepted when attachToParent is false, because addView would be
      // called on null.
      parent.addView(root);
    }
    int id;
    // Each check writes its id before looking, so a break leaves id naming the first child that
    // was not found.
    missingId: {
      id = R.id.user_detail;
      TextView detailText = (TextView) com.bumptech.glide.h_2.F(root, R.id.user_detail);
      if (detailText == null) {
        break missingId;
      }
      id = R.id.user_icon;
      ImageView iconView = (ImageView) com.bumptech.glide.h_2.F(root, R.id.user_icon);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.user_name;
      TextView nameText = (TextView) com.bumptech.glide.h_2.F(root, R.id.user_name);
      if (nameText == null) {
        break missingId;
      }
      return new UserListItemBinding((LinearLayout) root, detailText, iconView, nameText);
    }
    // For example, a missing icon leaves id at R.id.user_icon, and its resource name ends the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
