/*
 * Wraps the empty-state root of the connect list screen, where kind tells getRoot whether to cast
 * it to LinearLayout (0) or FrameLayout (any other value).
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Objects;

import org.syvatra.R;

public final class EmptyListBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final ViewGroup root;

  public static EmptyListBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the caller must add the view itself; the result is tagged kind 0
    // to match the LinearLayout cast in getRoot.
    View view = inflater.inflate(R.layout.fragment_connect_list_all_state_empty, null, false);
    Objects.requireNonNull(view, "rootView");
    return new EmptyListBinding((LinearLayout)view, 0);
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return (LinearLayout) this.root;
      default:
        return (FrameLayout) this.root;
    }
  }

  public EmptyListBinding(ViewGroup root, int kind) {
    this.kind = kind;
    this.root = root;
  }
}
