package appointments;

import app.data.store.LocalStore;
import survey.repository.SurveyRepositoryImpl;

/** The survey flow's helper: the user store and the surveys kept on the device. */
public final class AppointmentFlowHelper {
    public final LocalStore profileManager;
    public final SurveyRepositoryImpl surveyRepository;

    public AppointmentFlowHelper(LocalStore profileManager, SurveyRepositoryImpl surveyRepository) {
        this.profileManager = profileManager;
        this.surveyRepository = surveyRepository;
    }
}
