package mellavio;

import java.util.Objects;

import lazy.m_2;

import org.syvatra.ui.research.study.round.StudyTaskRoundViewModel;

import zd.j_2;

/**
 * Posts the shared Repeat instance to navigationEvents, the same instance RepeatSideEffectHandler
 * checks for.
 */
public final class RepeatViewModelAction extends j_2 implements yd.a_2 {
  public final StudyTaskRoundViewModel viewModel;

  @Override
  public final Object b() {
    StudyTaskRoundViewModel model = this.viewModel;
    final StudyTaskRoundSideEffect.Repeat action = StudyTaskRoundSideEffect.Repeat.INSTANCE;
    Objects.requireNonNull(model);
    model.navigationEvents.post(action);
    return m_2.a;
  }

  public RepeatViewModelAction(StudyTaskRoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
