package callbacks;

import android.view.View;

import io.reactivex.rxjava3.functions.Action;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

/**
 * A finishing action shared by several screens, chosen by kind. Kind 5: the calendar sheet's dates
 * have loaded or failed, so its progress indicator goes away.
 */
public final class SharedCallback implements Action {
    public final Object owner;
    public final int kind;

    public SharedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            CalendarBottomSheetFragment fragment = (CalendarBottomSheetFragment) owner;
            if (fragment.getBinding() != null) {
                fragment.getBinding().progress.setVisibility(View.GONE);
            }
        }
    }
}
