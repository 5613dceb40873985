package mellavio;

import com.bumptech.glide.h_2;

import lazy.m_2;

import org.syvatra.ui.research.study.round.StudyTaskRoundFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundResult;

import yd.l_2;

import zd.i_2;
import zd.j_2;

/**
 * Only the Repeat side effect does anything; every other side effect is ignored and unit is still
 * returned.
 */
public final class RepeatSideEffectHandler extends j_2 implements l_2 {

  public final StudyTaskRoundFragment fragment;

  @Override
  public final Object o(Object o) {
    final StudyTaskRoundSideEffect sideEffect = (StudyTaskRoundSideEffect) o;
    i_2.e(sideEffect, "sideEffect");
    if (i_2.a(sideEffect, StudyTaskRoundSideEffect.Repeat.INSTANCE)) {
      final var unused = StudyTaskRoundFragment.ROUND_UNSET;
      // This runs on the fragment before the Repeat result is handed over by T0.
      h_2.G(fragment).m();
      com.bumptech.glide.f_2.T0(fragment, StudyTaskRoundResult.Repeat.INSTANCE);
    }

    return m_2.a;
  }

  public RepeatSideEffectHandler(StudyTaskRoundFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
