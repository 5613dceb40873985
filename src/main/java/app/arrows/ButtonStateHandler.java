/*
 * Reacts to a visibility flag for the arrow indication. True makes the indicator visible and
 * styles the left and right buttons so the one matching the view model's expected response hand
 * gets the primary style and the other the secondary style; false hides the indicator and gives
 * both buttons the primary style. It reads the fragment binding for the buttons and the arrows
 * view's own binding for the indicator, and needs that arrows view binding to be set before it
 * runs.
 */
package app.arrows;

import android.view.View;

import databinding.ArrowFlankerArrowsBinding;
import databinding.ArrowFlankerBinding;

import com.google.android.material.button.MaterialButton;

import enums.EnumMapper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerArrowsView;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;
import transcoding.DateUtils;

public final class ButtonStateHandler extends Lambda implements Function1 {
    public final ArrowFlankerFragment fragment;

    @Override
    public final Object invoke(Object visible) {
        boolean booleanValue = (Boolean) visible;
        // The indicator lives in the nested arrows view's binding, separate from the fragment
        // binding that holds btnLeft and btnRight.
        ArrowFlankerArrowsView arrowFlankerArrowsView = ((ArrowFlankerBinding) this.fragment.getBinding()).arrowsView;
        ArrowFlankerArrowsBinding arrowFlankerArrowsBinding = arrowFlankerArrowsView.binding;
        if (arrowFlankerArrowsBinding != null) {
            View view = arrowFlankerArrowsBinding.arrowIndication;
            Intrinsics.checkNotNullExpressionValue(view, "binding.arrowIndication");
            int visibility;
            if (booleanValue) {
                // 0 is View.VISIBLE and 8 below is View.GONE, so a hidden indicator also gives up
                // its layout space.
                visibility = 0;
            } else {
                if (booleanValue) {
                    throw new NoWhenBranchMatchedException();
                }
                visibility = 8;
            }
            view.setVisibility(visibility);
            if (booleanValue) {
                // Ordinal 0 highlights the left button and 1 the right one; any other ordinal
                // leaves both button styles as they were and still returns Unit.
                int ordinal = EnumMapper.toOrdinal(this.fragment.getViewModel().expectedResponseHand());
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        MaterialButton materialButton = ((ArrowFlankerBinding) this.fragment.getBinding()).btnLeft;
                        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnLeft");
                        DateUtils.applyStyle(materialButton, R.style.Widget_FA_Button_Secondary);
                        MaterialButton materialButton2 = ((ArrowFlankerBinding) this.fragment.getBinding()).btnRight;
                        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btnRight");
                        DateUtils.applyStyle(materialButton2, R.style.Widget_FA_Button_Primary);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only for ordinal 0: left becomes primary and right secondary, the mirror
                // of the ordinal 1 branch above.
                MaterialButton materialButton3 = ((ArrowFlankerBinding) this.fragment.getBinding()).btnLeft;
                Intrinsics.checkNotNullExpressionValue(materialButton3, "binding.btnLeft");
                DateUtils.applyStyle(materialButton3, R.style.Widget_FA_Button_Primary);
                MaterialButton materialButton4 = ((ArrowFlankerBinding) this.fragment.getBinding()).btnRight;
                Intrinsics.checkNotNullExpressionValue(materialButton4, "binding.btnRight");
                DateUtils.applyStyle(materialButton4, R.style.Widget_FA_Button_Secondary);
                return Unit.INSTANCE;
            }
            // With the indicator hidden, both buttons share the primary style, so neither side is
            // marked.
            MaterialButton materialButton5 = ((ArrowFlankerBinding) this.fragment.getBinding()).btnLeft;
            Intrinsics.checkNotNullExpressionValue(materialButton5, "binding.btnLeft");
            DateUtils.applyStyle(materialButton5, R.style.Widget_FA_Button_Primary);
            MaterialButton materialButton6 = ((ArrowFlankerBinding) this.fragment.getBinding()).btnRight;
            Intrinsics.checkNotNullExpressionValue(materialButton6, "binding.btnRight");
            DateUtils.applyStyle(materialButton6, R.style.Widget_FA_Button_Primary);
            return Unit.INSTANCE;
        }
        // Reached only when the arrows view binding is still null; this call throws, so the
        // trailing throw null is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ButtonStateHandler(ArrowFlankerFragment arrowFlankerFragment) {
        super(1);
        this.fragment = arrowFlankerFragment;
    }
}
