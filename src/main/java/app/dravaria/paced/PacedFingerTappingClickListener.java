/*
 * Routes one click to one of two targets chosen by kind: zero treats the target as the tapping
 * fragment and reports a tap to its view model, and any other value clears a location autocomplete
 * field's input.
 */
package app.dravaria.paced;

import android.view.View;

import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;
import org.syvatra.view.location.LocationAutocompleteView;

public final class PacedFingerTappingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PacedFingerTappingClickListener(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // The cast follows kind, so a target that doesn't match its kind fails with
        // ClassCastException on the first click.
        if (this.kind != 0) {
            LocationAutocompleteView.clearInput((LocationAutocompleteView) this.target);
            return;
        }
        ((PacedFingerTappingFragment) this.target).getViewModel().onTap();
    }
}
