/*
 * Receives the loading flag of a BaseMenuBottomSheet and updates two views from it. The progress
 * bar gets the flag as its condition, and the actions container gets the negated flag. The two
 * views therefore always receive opposite conditions.
 */
package app.bottomsheet;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.view.FALinearCardLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.binding.ViewExtensions;

public final class ProgressVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BaseMenuBottomSheet<LoadingViewModel> owner;

    public ProgressVisibilityHandler(BaseMenuBottomSheet<LoadingViewModel> baseMenuBottomSheet) {
        super(1);
        this.owner = baseMenuBottomSheet;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        // Unboxing throws on a null Boolean, so the loading stream must only emit true or false.
        boolean booleanValue = bool.booleanValue();
        ProgressBar progressBar = this.owner.getBinding().progressView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressView");
        // BooleanValueLambda passes the flag through unchanged. For example, while loading is true
        // the progress bar's condition is true.
        ViewExtensions.setVisibleOrGone(progressBar, false, new BooleanValueLambda(booleanValue));
        FALinearCardLayout fALinearCardLayout = this.owner.getBinding().actionsContainer;
        Intrinsics.checkNotNullExpressionValue(fALinearCardLayout, "binding.actionsContainer");
        // NegatedBooleanLambda flips the flag, so while loading is true the actions container's
        // condition is false, and the reverse.
        ViewExtensions.setVisibleOrGone(fALinearCardLayout, false, new NegatedBooleanLambda(booleanValue));
        return Unit.INSTANCE;
    }
}
