/*
 * Handles study task instruction effects for a fragment. For a BeginTask effect, it passes f_2.F0
 * applied to the fragment, together with the effect's directions, to f_2.R0. Any other effect is
 * ignored, and Unit is returned in every case.
 */
package app.study.nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsFragment;

public final class StudyTaskInstructionsEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final StudyTaskInstructionsFragment fragment;

    @Override
    public final Unit invoke(Object o) {
        StudyTaskInstructionsEffect effect = (StudyTaskInstructionsEffect) o;
        // A null effect throws here, before the type test runs.
        Intrinsics.checkNotNullParameter(effect, "effect");
        if (effect instanceof StudyTaskInstructionsEffect.BeginTask) {
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), ((StudyTaskInstructionsEffect.BeginTask) effect).navDirections);
        }
        return Unit.INSTANCE;
    }

    public StudyTaskInstructionsEffectHandler(StudyTaskInstructionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
