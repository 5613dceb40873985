package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.syvatra.view.FAButton;

public final class FrameBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final ViewGroup container;
  public final View view;
  /** The content view under the name the map's cluster item reads it by (there, its image view). */
  public final View imageView;

  /**
   * Casts for every kind, so it throws if container is not a FrameLayout.
   */
  public final FrameLayout getFrameLayout() {
    switch (this.kind) {
      case 0:
        return (FrameLayout) this.container;
      default:
        return (FrameLayout) this.container;
    }
  }

  /**
   * Kinds 0 and 2 cast container to FrameLayout, 1 to FAButton, others to LinearLayout. A
   * mismatched container throws ClassCastException.
   */
  @Override
  public final View getRoot() {
    switch (this.kind) {
      case 0:
        return this.getFrameLayout();
      case 1:
        return (FAButton) this.container;
      case 2:
        return this.getFrameLayout();
      default:
        return (LinearLayout) this.container;
    }
  }

  public FrameBinding(ViewGroup container, View view, int kind) {
    this.kind = kind;
    this.container = container;
    this.view = view;
    this.imageView = view;
  }
}
