package androidx.fragment.app;

import java.util.List;
import java.util.Map;

import app.quiz.Prompt;
import app.quiz.QuizState;
import io.reactivex.rxjava3.functions.Function3;
import picker.Answer;
import picker.SurveyQuestion;
import transcoding.AppDataConverter;

/**
 * A callback bound to its owner; type chooses the role. Type 13 (owner: the study questionnaire's
 * view model): its rows, built from its questions, answers and unsaved flag.
 */
public final class t_2 implements Function3<Object, Object, Object, List<Prompt>>, io.reactivex.rxjava3.functions.Action {
    public final Object owner;
    public final int type;

    public t_2(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Prompt> apply(Object first, Object second, Object third) {
        if (type != 13) {
            throw new IllegalStateException("No combiner for type " + type);
        }
        // The converter keeps no state, so the view model's own instance and a new one agree.
        return new AppDataConverter().mapToItems(new QuizState((List<SurveyQuestion>) first,
                (Map<Long, Answer>) second, (Boolean) third));
    }

    /**
     * Type 10 (owner: the feedback sheet's view model): the send has ended, so the send button
     * stops showing it is loading.
     */
    @Override
    public void run() {
        if (type == 1) {
            // Type 1 (owner: the push token registration use case): the token reached the backend.
            ((request.RegisterFcmTokenUseCase) owner).markTokenRegistered();
            return;
        }
        if (type == 7) {
            // Type 7 (owner: the micro-blog page's view model): the picked date's load has ended, so the refresh
            // spinner stops.
            ((microblog.RefreshingOwner) owner).setRefreshing(false);
            return;
        }
        if (type != 10) {
            throw new IllegalStateException("No action for type " + type);
        }
        ((org.syvatra.ui.settings.feedback.FeedbackViewModel) owner).sendingState.onNext(false);
    }
}
