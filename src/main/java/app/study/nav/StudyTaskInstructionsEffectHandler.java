package app.study.nav;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import lazy.Unit;

import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsFragment;

/**
 * Handles instruction screen effects. BeginTask navigates with the directions it carries; other
 * effects are ignored.
 */
public final class StudyTaskInstructionsEffectHandler extends Lambda implements Function1 {

    public final StudyTaskInstructionsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        StudyTaskInstructionsEffect effect = (StudyTaskInstructionsEffect) o;
        Intrinsics.e(effect, "effect");
        if (effect instanceof StudyTaskInstructionsEffect.BeginTask) {
            // The directions arrive ready-made from the view model, so this handler does not pick
            // the destination.
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), ((StudyTaskInstructionsEffect.BeginTask) effect).navDirections);
        }
        return Unit.INSTANCE;
    }

    public StudyTaskInstructionsEffectHandler(StudyTaskInstructionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
