/*
 * No-argument callback that sends the success navigation effect through the view model's
 * navigationEvents. It then builds a MoodSurveySuccessEvent from the study starter's timing.
 */
package zalmetia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.questionnaire.ZalmeTiaViewModel;

import app.analytics.AnalyticsEvent;

public final class NavigateToResultsAction
    extends Lambda
    implements Function0 {

  public final ZalmeTiaViewModel viewModel;

  @Override
  public final java.lang.Object invoke() {
    run();
    return Unit.INSTANCE;
  }

  public void run() {
    viewModel.navigationEvents.a(QuestionnaireEffect.NavigateToSuccessEffect.INSTANCE);
    StudyStarter starter = viewModel.appComponent.starter;
    // Start time, end time and elapsed milliseconds are read from the starter that appComponent
    // holds at the moment run is called.
    viewModel.savedState.l(new AnalyticsEvent.MoodSurveySuccessEvent(starter.startTime, starter.endTime, starter.elapsedMillis));
  }

  public NavigateToResultsAction(ZalmeTiaViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
