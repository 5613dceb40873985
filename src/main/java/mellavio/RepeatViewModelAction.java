/*
 * No-argument action that asks the round view model to repeat by posting the Repeat side effect to
 * its navigation events.
 */
package mellavio;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.round.StudyTaskRoundViewModel;

public final class RepeatViewModelAction extends Lambda<Unit> implements Function0<Unit> {
  public final StudyTaskRoundViewModel viewModel;

  @Override
  public final Unit invoke() {
    StudyTaskRoundViewModel model = this.viewModel;
    final StudyTaskRoundSideEffect.Repeat action = StudyTaskRoundSideEffect.Repeat.INSTANCE;
    // A null view model throws NullPointerException here, before anything is posted.
    Objects.requireNonNull(model);
    // Posts the shared Repeat singleton, the same instance RepeatSideEffectHandler compares
    // against.
    model.getNavigationEvents().post(action);
    return Unit.INSTANCE;
  }

  public RepeatViewModelAction(StudyTaskRoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
