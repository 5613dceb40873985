/*
 * Wraps the loading-state root; kind tells getRoot to cast it to FrameLayout for 0 and to
 * LinearLayout for any other value.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

import org.syvatra.R;

public final class LoadingBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final ViewGroup root;

  public static LoadingBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, then tagged kind 1 so that the LinearLayout cast in getRoot matches
    // what was inflated.
    View view = inflater.inflate(R.layout.state_loading, null, false);
    Objects.requireNonNull(view, "rootView");
    return new LoadingBinding((LinearLayout)view, 1);
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return (FrameLayout) this.root;
      default:
        return (LinearLayout) this.root;
    }
  }

  public LoadingBinding(ViewGroup root, int kind) {
    this.kind = kind;
    this.root = root;
  }
}
