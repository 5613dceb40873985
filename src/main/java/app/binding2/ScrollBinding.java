package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;

/**
 * Holds a button and a progress bar; b() returns the NestedScrollView as the root view.
 */
public final class ScrollBinding implements androidx.viewbinding.ViewBinding {
  public final NestedScrollView scrollView;
  public final MaterialButton button;
  public final ProgressBar progressBar;

  @Override
  public final View getRoot() {
    return this.scrollView;
  }

  public ScrollBinding(NestedScrollView scrollView, MaterialButton button, ProgressBar progressBar) {
    this.scrollView = scrollView;
    this.button = button;
    this.progressBar = progressBar;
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
    MaterialButton button = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
    if (button != null) {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) com.bumptech.glide.h_2.F(rootView, id);
      if (progressBar != null) {
        return new ScrollBinding((NestedScrollView) rootView, button, progressBar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
