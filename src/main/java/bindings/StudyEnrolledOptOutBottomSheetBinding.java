/*
 * Groups the views of an enrolled study's opt-out sheet: a close button, a leave button, the
 * reason field, the error text and a stateful layout. Unlike an inflating binding, it has no
 * inflate or bind, so whoever constructs it supplies every view.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.syvatra.view.stateful.StatefulLayout;

/**
 * The opt-out sheet of an enrolled study (layout fragment_study_enrolled_opt_out_bottom_sheet; the sheet looks its
 * views up).
 */
public final class StudyEnrolledOptOutBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton btnClose;
    public final MaterialButton btnLeave;
    public final TextView errorMessage;
    public final TextInputEditText reasonInput;
    public final StatefulLayout statefulLayout;

    /**
     * Stores the views exactly as given, with no null checks, so a view that was not found only
     * fails when it is first used.
     */
    public StudyEnrolledOptOutBottomSheetBinding(LinearLayout root, MaterialButton btnClose, MaterialButton btnLeave,
            TextView errorMessage, TextInputEditText reasonInput, StatefulLayout statefulLayout) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnLeave = btnLeave;
        this.errorMessage = errorMessage;
        this.reasonInput = reasonInput;
        this.statefulLayout = statefulLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
