package queries;

import java.util.List;

import app.dispatch2.ApiHolder;
import app.model3.MultiHandler;
import chat.ChatRepository;
import chat2.Message;
import io.reactivex.rxjava3.core.Observable;

/**
 * The messages of one conversation, as the chat screen reads them: once the chat is signed in, the newest page of the
 * conversation's messages (the merge bucket MultiHandler's kind 12 over the chat source and its holder).
 */
public final class QueryUseCase implements app.messages.MessagesFlow, badge.TrialApplicationBadgeStateProvider {
    public final ChatRepository chatRepository;
    public final ApiHolder paramHolder;

    public QueryUseCase(ChatRepository chatRepository, ApiHolder paramHolder) {
        this.chatRepository = chatRepository;
        this.paramHolder = paramHolder;
        this.surveyRepository = null;
        this.userRepository = null;
    }

    /** The my research list's answered surveys (the second role): the survey store and the signed-in user's store. */
    public final survey.repository.SurveyRepository surveyRepository;
    public final app.data.store.LocalStore userRepository;

    public QueryUseCase(survey.repository.SurveyRepository surveyRepository, app.data.store.LocalStore userRepository) {
        this.chatRepository = null;
        this.paramHolder = null;
        this.surveyRepository = surveyRepository;
        this.userRepository = userRepository;
    }

    /**
     * The latest user's answered surveys, kept only when the filters include All or Completed, each as its title and
     * answer date.
     */
    @Override
    public Observable<List<app.quiz.DatedTitle>> answeredSurveys(List<app.trial2.DralaRix> filters) {
        app.research.StatusFilterPredicate shown = new app.research.StatusFilterPredicate(filters);
        return userRepository.getLatestId().switchMap(surveyRepository::getAnsweredSurveys).map(surveys -> {
            List<app.quiz.DatedTitle> titles = new java.util.ArrayList<>();
            for (picker.AnsweredSurvey survey : surveys) {
                if ((Boolean) shown.invoke(survey)) {
                    titles.add((app.quiz.DatedTitle) app.research.AnsweredSurveyMapper.INSTANCE.invoke(survey));
                }
            }
            return titles;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public Observable<List<Message>> invoke(String conversationId) {
        return (Observable<List<Message>>) new MultiHandler(chatRepository, paramHolder, 12).apply(conversationId);
    }
}
