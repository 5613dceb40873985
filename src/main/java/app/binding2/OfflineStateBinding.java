/*
 * Wraps the offline-state layout, whose only tracked view is its LinearLayout root. inflate
 * inflates that layout detached, rejects a null result, and casts the root to LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import org.syvatra.R;

import androidx.viewbinding.ViewBinding;

public final class OfflineStateBinding implements ViewBinding {
  public final LinearLayout rootView;

  public OfflineStateBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OfflineStateBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.state_offline, null, false);
    // Throws NullPointerException with the message rootView before the cast, since this layout has
    // no children to check.
    Objects.requireNonNull(root, "rootView");
    return new OfflineStateBinding((LinearLayout) root);
  }
}
