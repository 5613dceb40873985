package badge;

import app.quiz.DatedTitle;
import app.trial2.DralaRix;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The my research list's answered surveys (shown above the applied trials), for the application filters chosen:
 * the list switches to a new stream each time the filters change.
 */
public interface TrialApplicationBadgeStateProvider {
    Observable<List<DatedTitle>> answeredSurveys(List<DralaRix> filters);
}
