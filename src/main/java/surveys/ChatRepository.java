package surveys;

import java.util.List;

import app.data.store.LocalStore;
import io.reactivex.rxjava3.core.Observable;
import picker.Survey;
import survey.repository.SurveyRepositoryImpl;

/** The active user's surveys, as the virtual trials page lists them: the surveys kept for the user's latest id. */
public final class ChatRepository implements profile.ProfileSource {
    public final SurveyRepositoryImpl surveyRepository;
    public final LocalStore profileManager;

    public ChatRepository(SurveyRepositoryImpl surveyRepository, LocalStore profileManager) {
        this.surveyRepository = surveyRepository;
        this.profileManager = profileManager;
    }

    @Override
    public Observable<List<Survey>> profileFlow() {
        return profileManager.getLatestId().flatMap(surveyRepository::getSurveys);
    }
}
