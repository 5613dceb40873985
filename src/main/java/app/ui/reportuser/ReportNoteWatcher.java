/*
 * Clears the note field's error as soon as the text changes, so a required-field error shown on
 * submit goes away once the user types.
 */
package app.ui.reportuser;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.ReportUserBinding;

import org.syvatra.ui.connect.bralavio.report.ReportUserBottomSheetFragment;

public final class ReportNoteWatcher implements TextWatcher {
    public final ReportUserBottomSheetFragment fragment;

    public ReportNoteWatcher(ReportUserBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Runs after every edit, even one that empties the field; the error comes back only when
     * submit runs again.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        ((ReportUserBinding)this.fragment.getBinding3()).noteLayout.setError(null);
        ((ReportUserBinding)this.fragment.getBinding3()).noteLayout.setErrorEnabled(false);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
