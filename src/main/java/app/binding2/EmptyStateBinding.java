/*
 * Binds the simple empty-state layout, a FrameLayout holding a title text view. inflate builds it
 * with kind 1 and fails fast when the title is missing; getRoot and getFrameLayout return the same
 * FrameLayout whatever the kind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.syvatra.R;

public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final FrameLayout frameLayout;
  public final TextView titleView;

  public static EmptyStateBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    View view = inflater.inflate(R.layout.state_empty_simple, null, false);
    TextView titleView = (TextView)com.bumptech.glide.h_2.F(view, R.id.title);
    // A missing title raises NullPointerException carrying the resource name of the id, rather
    // than returning a half-filled binding.
    if (titleView == null) {
      String resourceName = view.getResources().getResourceName(R.id.title);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new EmptyStateBinding((FrameLayout)view, titleView, 1);
  }

  public final FrameLayout getFrameLayout() {
    switch(this.kind) {
      case 0:
        return this.frameLayout;
      default:
        return this.frameLayout;
    }
  }

  @Override
  public final View getRoot() {
    switch(this.kind) {
      case 0:
        return this.getFrameLayout();
      default:
        return this.getFrameLayout();
    }
  }

  public EmptyStateBinding(FrameLayout frameLayout, TextView titleView, int kind) {
    this.kind = kind;
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }
}
