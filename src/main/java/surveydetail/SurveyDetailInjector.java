package surveydetail;

import org.syvatra.ui.research.survey.detail.SurveyDetailFragment;

/**
 * Injects the survey detail screen (its view model factory); the app's component implements it.
 */
public interface SurveyDetailInjector {
    void injectSurveyDetailFragment(SurveyDetailFragment fragment);
}
