/*
 * Handles side effects for the study task round screen, and only Repeat triggers any action. On
 * Repeat it pops the fragment's back stack and then reports a Repeat result through f_2.T0. Any
 * other side effect is ignored, and Unit is returned in every case.
 */
package mellavio;

import com.bumptech.glide.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.round.StudyTaskRoundFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundResult;


public final class RepeatSideEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {

  public final StudyTaskRoundFragment fragment;

  @Override
  public final Unit invoke(Object o) {
    final StudyTaskRoundSideEffect sideEffect = (StudyTaskRoundSideEffect) o;
    // A null side effect is rejected here, before any comparison.
    Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
    if (Intrinsics.areEqual(sideEffect, StudyTaskRoundSideEffect.Repeat.INSTANCE)) {
      final var unused = StudyTaskRoundFragment.ROUND_UNSET;
      // The back stack pop happens first, and only then is the result sent.
      h_2.G(fragment).popBackStack();
      com.bumptech.glide.f_2.T0(fragment, StudyTaskRoundResult.Repeat.INSTANCE);
    }

    return Unit.INSTANCE;
  }

  public RepeatSideEffectHandler(StudyTaskRoundFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
