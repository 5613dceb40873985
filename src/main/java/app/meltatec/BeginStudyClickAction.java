/*
 * Click action for the study intro's begin button. It logs a begin-study event for questionnaire
 * studies, then chooses a start path from the study type's ordinal. Ordinals 0 and 1 hand the
 * first optional study to NavigateOnStarter, and ordinal 2 hands the event source's Single to
 * OpenSpeechUrl. Both paths use ShowErrorFunction as the error callback.
 */
package app.meltatec;

import org.syvatra.ui.research.study.introduction.MeltaTecFragment;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;

import app.analytics.AnalyticsEvent;
import app.study.StudyType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import schedulers.Schedulers;

public final class BeginStudyClickAction extends Lambda implements Function0 {
  public final MeltaTecFragment fragment;

  @Override
  public final Object invoke() {
    MeltaTecViewModel model = fragment.getObservedViewModel();
    // The event is logged before any start path runs, with the elapsed time taken from the result
    // arguments' starter.
    if (model.studyType == StudyType.QUESTIONNAIRE) {
      model.studyRepository.logEvent(new AnalyticsEvent.MoodSurveyBeginStudyEvent(
          model.studyId, model.studyName, model.resultArgs.starter.elapsedMillis));
    }

    // The last argument is the default-parameter mask of the subscribe helper.
    int ordinal = model.studyType.ordinal();
    // Any ordinal other than 0, 1 or 2 starts nothing and just returns Unit.
    if (ordinal != 0 && ordinal != 1) {
      if (ordinal == 2) {
        com.bumptech.glide.h_2.x0(model.disposables,
            com.bumptech.glide.h_2.O0((Single) model.eventSource.get(),
                new ShowErrorFunction(model), new OpenSpeechUrl(model), 1));
      }
    } else {
      // The lookup runs on the IO scheduler, and firstOrError keeps only the first value,
      // signalling an error if the stream completes empty.
      com.bumptech.glide.h_2.x0(model.disposables,
          com.bumptech.glide.h_2.O0(model.optionalStudy.subscribeOn(Schedulers.IO).firstOrError(),
              new ShowErrorFunction(model), new NavigateOnStarter(model), 1));
    }
    return Unit.INSTANCE;
  }

  public BeginStudyClickAction(MeltaTecFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
