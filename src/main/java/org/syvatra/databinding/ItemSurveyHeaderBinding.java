/*
 * Holds a survey header's FrameLayout root and its title. It has no inflate or bind, so callers
 * construct it from views they already hold. Both title fields always refer to the same TextView,
 * since the constructor sets them from one argument.
 */
package org.syvatra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ItemSurveyHeaderBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView title;

  /** The title under the name the header binder sets it by. */
  public final TextView textView;

  public ItemSurveyHeaderBinding(FrameLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
    this.textView = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
