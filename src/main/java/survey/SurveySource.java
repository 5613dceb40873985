package survey;

import survey.repository.SurveyRepository;

/**
 * Loads one survey of the user from the survey store.
 */
public final class SurveySource {
    public final SurveyRepository repository;

    public SurveySource(SurveyRepository repository) {
        this.repository = repository;
    }
}
