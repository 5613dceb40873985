package app.auth;

/**
 * The virtual-trial sync of one user, as the merge buckets app.doctors.ResponseMapper (fetch the trials)
 * and app.mapping3.SwitchMapper2 (store their applications, surveys and trials) read it; each reader
 * casts the part it uses.
 */
public final class TrialSurveySync {
    public final Object trialApi;
    public final Object appDataConverter;
    public final Object requestHolder;
    public final Object surveyRepository;
    public final Object trialDataSource;
    public final Object trialMapper;

    public TrialSurveySync(Object trialApi, Object appDataConverter, Object requestHolder, Object surveyRepository,
                           Object trialDataSource, Object trialMapper) {
        this.trialApi = trialApi;
        this.appDataConverter = appDataConverter;
        this.requestHolder = requestHolder;
        this.surveyRepository = surveyRepository;
        this.trialDataSource = trialDataSource;
        this.trialMapper = trialMapper;
    }
}
