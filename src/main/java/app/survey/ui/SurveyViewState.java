package app.survey.ui;

import app.quiz.HeaderItem;
import app.quiz.Prompt;

import java.util.List;

/**
 * Streams the survey's prompt list and header item to the screen.
 */
public interface SurveyViewState {

    oc.i_2<List<Prompt>> observeItems();

    oc.o_2<HeaderItem> observeHeader();

}
