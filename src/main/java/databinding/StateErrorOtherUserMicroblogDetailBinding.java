/*
 * Binds the error state's one action button to a field, either after inflating the layout or on a
 * root that already exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

/**
 * With only one required child, bind needs no labelled block: it fetches btn_error_action, throws
 * with its resource name if the result is null, and otherwise wraps the root.
 */
public final class StateErrorOtherUserMicroblogDetailBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnErrorAction;

  public StateErrorOtherUserMicroblogDetailBinding(LinearLayout rootView, MaterialButton btnErrorAction) {
    this.rootView = rootView;
    this.btnErrorAction = btnErrorAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StateErrorOtherUserMicroblogDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand when asked, so bind always gets the state's own root;
   * attachToParent true needs a non-null parent.
   */
  public static StateErrorOtherUserMicroblogDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_error_other_user_microblog_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StateErrorOtherUserMicroblogDetailBinding bind(View rootView) {
    int id = R.id.btn_error_action;
    MaterialButton btnErrorAction = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
    if (btnErrorAction == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new StateErrorOtherUserMicroblogDetailBinding((LinearLayout) rootView, btnErrorAction);
  }
}
