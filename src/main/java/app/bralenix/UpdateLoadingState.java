/*
 * One-argument callback that reacts to a loading flag for the location sheet. It passes the
 * progress view an IsLoadingFlag and the save button a NotLoadingFlag. The two views therefore get
 * opposite conditions from ViewExtensions.setVisibleOrGone.
 */
package app.bralenix;

import android.widget.ProgressBar;

import app.binding.ViewExtensions;

import databinding.LocationBottomSheetBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;

public final class UpdateLoadingState extends Lambda implements Function1 {
    public final LocationBottomSheetFragment this$0;

    public UpdateLoadingState(LocationBottomSheetFragment locationBottomSheetFragment) {
        super(1);
        this.this$0 = locationBottomSheetFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The public overload unboxes the Boolean; a null argument throws here.
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    private final void invoke(boolean isLoading) {
        ProgressBar progressView = ((LocationBottomSheetBinding) this.this$0.getBinding()).progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressView");
        // Both calls pass false as the second argument; only the supplied condition differs
        // between the two views.
        ViewExtensions.setVisibleOrGone(progressView, false, new IsLoadingFlag(isLoading));
        MaterialButton btnSave = ((LocationBottomSheetBinding) this.this$0.getBinding()).btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "binding.btnSave");
        ViewExtensions.setVisibleOrGone(btnSave, false, new NotLoadingFlag(isLoading));
    }
}
