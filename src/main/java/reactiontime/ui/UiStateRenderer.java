/*
 * Renders a UiState onto the fragment's views. It sets the visibility of the cross, circle,
 * miss-target area, hold button and false-tap container from the state's type. It fills the error
 * text for Error states, then picks the hold button style and an optional instruction text. Idle
 * and Waiting use the primary style, Error and TargetShown the secondary one, and instruction
 * texts appear only in practice rounds. Any other state, such as Running, throws
 * NoWhenBranchMatchedException.
 */
package reactiontime.ui;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import enums.EnumMapper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeFragment;

import transcoding.DateUtils;

public final class UiStateRenderer extends zd.h_2 implements Function1 {
    public UiStateRenderer(Object obj) {
        super(1, obj, ReactionTimeFragment.class, "setupUI", "setupUI(Lorg/syvatra/ui/research/study/dravaria/reaction/ReactionTimeState;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        invoke((UiState) p0);
        return Unit.INSTANCE;
    }

    public final void invoke(UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "p0");
        ReactionTimeFragment reactionTimeFragment = (ReactionTimeFragment) this.u;
        View view = reactionTimeFragment.getBinding().cross;
        Intrinsics.checkNotNullExpressionValue(view, "binding.cross");
        // Visibility codes 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE; the cross shows only
        // while Waiting.
        view.setVisibility(uiState instanceof UiState.Waiting ? 0 : 4);
        View view2 = reactionTimeFragment.getBinding().circle;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.circle");
        // The circle is hidden with INVISIBLE, keeping its layout space, while the miss-target
        // area below uses GONE and takes none.
        view2.setVisibility(uiState instanceof UiState.TargetShown ? 0 : 4);
        View view3 = reactionTimeFragment.getBinding().missTargetArea;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.missTargetArea");
        view3.setVisibility(uiState instanceof UiState.TargetShown ? 0 : 8);
        View view4 = reactionTimeFragment.getBinding().btnHold;
        Intrinsics.checkNotNullExpressionValue(view4, "binding.btnHold");
        // Only an Error hides the hold button, and only an Error shows the false-tap container.
        view4.setVisibility(uiState instanceof UiState.Error ? 4 : 0);
        View view5 = reactionTimeFragment.getBinding().falseContainer;
        Intrinsics.checkNotNullExpressionValue(view5, "binding.falseContainer");
        view5.setVisibility(uiState instanceof UiState.Error ? 0 : 8);
        if (uiState instanceof UiState.Error) {
            // The mapped index picks the message. Any index outside 0..2 throws
            // NoWhenBranchMatchedException.
            int i = EnumMapper.ordinal(((UiState.Error) uiState).errorType);
            if (i == 0) {
                reactionTimeFragment.getBinding().falseText.setText(R.string.too_early);
            } else if (i == 1) {
                reactionTimeFragment.getBinding().falseText.setText(R.string.false_tap);
            } else if (i == 2) {
                reactionTimeFragment.getBinding().falseText.setText(R.string.incorrect);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // The pair holds the button style and an optional instruction string. Error gives the
        // secondary style with no text, and Idle and Waiting give the primary style. TargetShown
        // gives the secondary style. hold_the_button or tap_the_red_circle is added only in
        // practice rounds.
        Pair pair = uiState instanceof UiState.Error
                ? new Pair(Integer.valueOf(R.style.Widget_FA_Button_Secondary), null)
                : (Intrinsics.areEqual(uiState, UiState.Idle.INSTANCE) || Intrinsics.areEqual(uiState, UiState.Waiting.INSTANCE))
                ? new Pair(Integer.valueOf(R.style.Widget_FA_Button_Primary),
                reactionTimeFragment.getViewModel().isPracticeRound() ? Integer.valueOf(R.string.hold_the_button) : null)
                : Intrinsics.areEqual(uiState, UiState.TargetShown.INSTANCE)
                ? new Pair(Integer.valueOf(R.style.Widget_FA_Button_Secondary),
                reactionTimeFragment.getViewModel().isPracticeRound() ? Integer.valueOf(R.string.tap_the_red_circle) : null)
                : null;
        // Any other state ends here, after the visibilities above have already been applied.
        if (pair == null) {
            throw new NoWhenBranchMatchedException();
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        Integer num = (Integer) pair.getSecond();
        MaterialButton materialButton = reactionTimeFragment.getBinding().btnHold;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnHold");
        DateUtils.applyStyle(materialButton, intValue);
        // A null instruction leaves the earlier instruction text in place rather than clearing it.
        if (num != null) {
            reactionTimeFragment.getBinding().instructionText.setText(num.intValue());
        }
    }
}
