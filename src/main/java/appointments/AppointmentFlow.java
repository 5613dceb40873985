package appointments;

import app.data.store.LocalStore;
import appointmentmapping.ProviderAdapter;
import survey.repository.SurveyRepositoryImpl;
import survey2.SurveyApi;

/** The survey flow: the user store, the surveys kept on the device, the survey API and the providers' adapter. */
public final class AppointmentFlow {
    public final LocalStore profileManager;
    public final SurveyRepositoryImpl surveyRepository;
    public final SurveyApi surveyApi;
    public final ProviderAdapter providerAdapter;

    public AppointmentFlow(LocalStore profileManager, SurveyRepositoryImpl surveyRepository, SurveyApi surveyApi,
            ProviderAdapter providerAdapter) {
        this.profileManager = profileManager;
        this.surveyRepository = surveyRepository;
        this.surveyApi = surveyApi;
        this.providerAdapter = providerAdapter;
    }
}
