/*
 * Binds the report-user layout's toolbar, note field with its TextInputLayout, and the send button
 * to typed fields under a LinearLayout root; inflate creates the layout and passes it to bind,
 * which builds the binding in one expression.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.syvatra.R;
import org.syvatra.view.ProgressFloatingActionButton;
import org.syvatra.view.toolbar.ToolbarSecondary;

/**
 * The report-user sheet: toolbar, the report's note and the send button with its progress
 * (layout fragment_report_user_bottom_sheet).
 */
public final class ReportUserBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarSecondary toolbar;
    public final TextInputLayout noteLayout;
    public final TextInputEditText noteInput;
    public final ProgressFloatingActionButton btnSendReport;

    public ReportUserBinding(LinearLayout root, ToolbarSecondary toolbar, TextInputLayout noteLayout, TextInputEditText noteInput,
            ProgressFloatingActionButton btnSendReport) {
        this.root = root;
        this.toolbar = toolbar;
        this.noteLayout = noteLayout;
        this.noteInput = noteInput;
        this.btnSendReport = btnSendReport;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ReportUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so parent only lends layout parameters; a true
        // attachToParent with a null parent fails in addView.
        View view = inflater.inflate(R.layout.fragment_report_user_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The four lookups go straight to the constructor without a null check, and findViewById gives
     * null for an absent id, so the layout must contain every one of them or the matching field is
     * null.
     */
    public static ReportUserBinding bind(View view) {
        return new ReportUserBinding((LinearLayout) view, view.findViewById(R.id.toolbar), view.findViewById(R.id.note_layout),
                view.findViewById(R.id.note_input), view.findViewById(R.id.btn_send_report));
    }
}
