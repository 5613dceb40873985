/*
 * Binds a layout whose only referenced view is its LinearLayout root; no children are looked up.
 * inflate builds the layout, adds it to parent only when asked, and bind wraps the cast root.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.syvatra.R;

public final class FragmentPacedPlaySoundBinding implements ViewBinding {
  public final LinearLayout rootView;

  public FragmentPacedPlaySoundBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPacedPlaySoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPacedPlaySoundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paced_play_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPacedPlaySoundBinding bind(View rootView) {
    // The cast is the only check: a root of another type throws ClassCastException here.
    return new FragmentPacedPlaySoundBinding((LinearLayout) rootView);
  }
}
