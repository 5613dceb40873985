/*
 * Function1 callback that forwards each ErrorResult to the view model's applyAppError, together
 * with its loadState.
 */
package zalmetia;

import app.error.ErrorResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel;

public final class QuestionnaireErrorHandler
    extends Lambda
    implements Function1 {

  public final ZalmeTiaViewModel viewModel;

  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    handle((ErrorResult) p1);
    return Unit.INSTANCE;
  }

  public void handle(ErrorResult error) {
    // The view model's own loadState is passed alongside the error. The callback keeps no state of
    // its own and returns Unit after each call.
    viewModel.applyAppError(viewModel.loadState, error);
  }

  public QuestionnaireErrorHandler(ZalmeTiaViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
