/*
 * The data source for the survey screen: observeItems may emit prompt lists many times, while
 * observeHeader yields a single header.
 */
package app.survey.ui;

import app.quiz.HeaderItem;
import app.quiz.Prompt;

import java.util.List;

public interface SurveyViewState {

    io.reactivex.rxjava3.core.Observable<List<Prompt>> observeItems();

    io.reactivex.rxjava3.core.Single<HeaderItem> observeHeader();

}
