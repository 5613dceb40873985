/*
 * Binds the sound check layout's retry and continue buttons together with its root. bind looks up
 * both buttons inside a labeled block. At the first missing one it leaves the block with id still
 * set to that id, so the exception names it. inflate adds the view to parent only when asked and
 * then calls bind.
 */
package org.syvatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import org.syvatra.R;

public final class FragmentPacedSoundCheckBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton btnRetry;

  public final MaterialButton btnContinue;

  public FragmentPacedSoundCheckBinding(LinearLayout rootView, MaterialButton btnRetry, MaterialButton btnContinue) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.btnContinue = btnContinue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPacedSoundCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPacedSoundCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_paced_sound_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPacedSoundCheckBinding bind(View rootView) {
    int id;
    // If btn_retry is absent, the block ends before btn_continue is looked up and the message
    // names btn_retry.
    missingId: {
      id = R.id.btn_retry;
      MaterialButton btnRetry = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }
      // Both buttons are non-null here; the root must be a LinearLayout for the cast to pass.
      return new FragmentPacedSoundCheckBinding((LinearLayout) rootView, btnRetry, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
