package app.binding2;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTextBinding implements ViewBinding {
  // 0 when the root is a TextView, otherwise a ScrollView
  public final int variant;

  public final View rootView;

  public final TextView messageText;

  /** The text view under the name the survey's title rows use. */
  public final TextView textView;

  /**
   * Pass a TextView root with variant 0 and a ScrollView otherwise, or getRoot throws
   * ClassCastException.
   */
  public ViewTextBinding(View rootView, TextView messageText, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.messageText = messageText;
    this.textView = messageText;
  }

  @Override
  public View getRoot() {
    switch (variant) {
      case 0:
        return (TextView) rootView;
      default:
        return (ScrollView) rootView;
    }
  }
}
