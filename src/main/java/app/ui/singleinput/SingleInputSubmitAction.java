/*
 * Submit handler for the single-input sheet. A non-blank entry is passed to f_2.B0 as a
 * SingleInputBottomSheetResult together with the fragment's key. A null or blank entry shows the
 * required-field error, focuses the field and calls DateUtils.hideKeyboard.
 */
package app.ui.singleinput;

import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import app.binding2.SingleInputBinding;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.common.SingleInputBottomSheetFragment;
import org.syvatra.ui.common.SingleInputBottomSheetResult;

import kotlin.text.StringsKt;

import transcoding.DateUtils;

public final class SingleInputSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final SingleInputBottomSheetFragment fragment;

    @Override
    public final Unit invoke() {
        Editable text = ((SingleInputBinding)this.fragment.getBinding2()).input.getText();
        String value = text == null ? null : text.toString();
        // Example: "" and "  " count as blank and trigger the error; " a " is not blank and is
        // sent as typed, spaces included.
        boolean blank = value == null || StringsKt.isBlank(value);

        if (!blank) {
            f_2.B0(this.fragment, new SingleInputBottomSheetResult(value, this.fragment.getKey()));
        } else {
            ((SingleInputBinding)this.fragment.getBinding2()).inputLayout.setError(this.fragment.getString(R.string.field_required));
            ((SingleInputBinding)this.fragment.getBinding2()).inputLayout.requestFocus();
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // Runs after focus is requested, on the activity returned above.
            DateUtils.hideKeyboard(activity);
        }

        return Unit.INSTANCE;
    }

    public SingleInputSubmitAction(SingleInputBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
