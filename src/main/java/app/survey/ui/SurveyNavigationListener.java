/*
 * A callback interface whose single method, onBack, reports back navigation from the survey.
 */
package app.survey.ui;

public interface SurveyNavigationListener {
    void onBack();
}
