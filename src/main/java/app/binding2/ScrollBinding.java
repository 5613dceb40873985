package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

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
}
