/*
 * Handles a click in one of two ways chosen by kind. Zero sends a tap to the tapping fragment's
 * view model. Any other value treats the target as a CheckBoxButton: it refreshes the button's
 * icon and drawable state, then passes the current checked value to its listener.
 */
package app.dravaria.paced;

import android.view.View;

import com.bumptech.glide.f_2;
import com.google.android.material.button.MaterialButton;

import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;
import org.syvatra.view.CheckBoxButton;

public final class PacedFingerTappingOrCheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PacedFingerTappingOrCheckBoxClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View button) {
        if (this.kind != 0) {
            CheckBoxButton cb = (CheckBoxButton) this.target;
            // f_2.G is applied as the icon's state set, then the icon and the button are redrawn
            // so the change becomes visible.
            cb.getIcon().setState(f_2.G);
            cb.getIcon().invalidateSelf();
            cb.refreshDrawableState();
            // The listener receives the current isChecked value, since nothing here toggles it;
            // with no listener set, the notification is skipped.
            MaterialButton.OnCheckedChangeListener listener = cb.getOnCheckedChangeListener();
            if (listener != null) {
                listener.onCheckedChanged(cb, cb.isChecked());
            }
            return;
        }
        ((PacedFingerTappingFragment) this.target).getViewModel().onTap();
    }
}
