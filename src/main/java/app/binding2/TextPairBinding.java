/*
 * Stores a TextView that serves as the root alongside a second TextView, and returns the first
 * from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView secondText;

  public TextPairBinding(TextView rootView, TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
