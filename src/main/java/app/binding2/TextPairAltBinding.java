/*
 * Pairs a TextView used as the root with a second TextView, storing both as given and returning
 * the first from getRoot.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairAltBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView secondText;

  public TextPairAltBinding(TextView rootView, TextView secondText) {
    this.rootView = rootView;
    this.secondText = secondText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
