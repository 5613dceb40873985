/*
 * Binds the resend-verification bottom sheet: a ScrollView root with a resend button and a
 * progress bar. inflate adds the view to the parent when asked, then bind finds both children and
 * throws, naming the missing id, if either is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;

public final class ScrollBinding implements ViewBinding {
  public final ScrollView rootView;

  public final MaterialButton btnResendVerification;

  public final ProgressBar progressView;

  public ScrollBinding(ScrollView rootView, MaterialButton btnResendVerification, ProgressBar progressView) {
    this.rootView = rootView;
    this.btnResendVerification = btnResendVerification;
    this.progressView = progressView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verification_resend_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollBinding bind(View rootView) {
    int id = R.id.btn_resend_verification;
    // findViewById searches the root and its descendants and returns null when no view has the id,
    // which the null checks here rely on.
    MaterialButton btnResendVerification = rootView.findViewById(id);
    if (btnResendVerification != null) {
      id = R.id.progress_view;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView != null) {
        // The root must be a ScrollView or this cast throws ClassCastException.
        return new ScrollBinding((ScrollView) rootView, btnResendVerification, progressView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
