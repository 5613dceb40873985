/*
 * Wraps the error-state layout's root; inflate creates it without a parent and tags it kind 1, the
 * value for which getRoot casts the root to LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import org.syvatra.R;

public final class ErrorStateBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final View root;

  public static ErrorStateBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.state_error, null, false);
    Objects.requireNonNull(view, "rootView");
    return new ErrorStateBinding((LinearLayout)view, 1);
  }

  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        // Kind 0 hands back the root uncast, so any View type works there.
        return this.root;
      default:
        return (LinearLayout) this.root;
    }
  }

  public ErrorStateBinding(View root, int kind) {
    this.kind = kind;
    this.root = root;
  }
}
