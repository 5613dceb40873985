package androidx.viewpager2.widget;

import api.profile.ProfileApi;

import app.api2.MicroBlogApi;
import app.content.UserDao;
import app.gratitude2.GratitudeRepository;
import app.model.Timestamp2;
import app.data.store.UserIdSource;
import app.questionnaire.api.QuestionnaireApi;
import app.research.model.InfoSection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import journal.RemovalRequest;

import org.syvatra.data.profile.entity.request.DeleteUserRequestBody;
import org.syvatra.data.survey.entity.request.QuestionAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyRequestBody;
import org.syvatra.data.survey.entity.response.SurveyQuestionResponse;

import picker.Answer;
import picker.SurveyQuestion;
import survey.QuestionnaireQuery;
import survey2.SurveyApi;
import usecaseparams.SubmitSurveyParams;

import function.Function;
import function.Supplier2;

import app.task.model.IdPair;

import app.trial.TrialRepository;
import app.trial.usecase.GroupIdInput;
import app.trial.usecase.TrialIdInput;

import daldetec.DaldeTec;

import gratitude2.GratitudeApi;

import requests.MicroBlogIdRequest;

import schedule.TimestampHolder;

import streams.UseCase;

import studies.StudyApi;

import tasks.WorkTask;

/**
 * Three values u, v, w: either a plain triple or the collaborators of a use case, which execute
 * runs for the input it is given.
 */
public final class d_2 implements app.usecase.GetOtherUserMicroBlog {
    public final Object u;
    public final Object v;
    public final Object w;
    /** v under the name a profile's place is read by (its label). */
    public final Object name;
    /** u under the name an avatar's address is read by, where it is one. */
    public final String url;

    public d_2(Object u, Object v, Object w) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.name = v;
        this.url = u instanceof String ? (String) u : null;
    }

    /**
     * Another user's micro-blog posts over (the profile store, ConnectApi, AppDataConverter): the posts of the
     * target user as the signed-in user sees them.
     */
    @Override
    public final Single<List<app.microblog.MicroBlog>> invoke(app.domain.OtherUserMicroBlogParams params) {
        app.api.ConnectApi api = (app.api.ConnectApi) this.v;
        transcoding.AppDataConverter converter = (transcoding.AppDataConverter) this.w;
        return ((UserIdSource) this.u).getUserId()
                .flatMap(id -> api.getMicroBlogs(id, params.userId))
                .map(body -> {
                    List<app.microblog.MicroBlog> posts = new ArrayList<>();
                    for (org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse post : body.getMicroBlogs()) {
                        posts.add(converter.toJournalEntry(post));
                    }
                    return posts;
                });
    }

    /** The name the research view models call execute by. */
    public final Object f(Object input) {
        return execute(input);
    }

    @SuppressWarnings("unchecked")
    public final Object execute(Object input) {
        if (input instanceof WorkTask) {
            // profile deletion over (ProfileApi, UserDao, sign-out handler)
            WorkTask task = (WorkTask) input;
            Completable delete = ((ProfileApi) this.u).deleteUser(task.profileId, new DeleteUserRequestBody(task.password));
            if (task instanceof WorkTask.Success) {
                return delete.andThen(Completable.defer(() -> (Completable) ((Function) this.w).apply2(new RemovalRequest())));
            }
            return delete.andThen(Completable.fromAction(() -> ((UserDao) this.v).deleteUser(task.profileId)));
        }
        if (input instanceof IdPair) {
            // a study's dated results over (StudyApi, the current user's id): the pair is the study and the application
            IdPair study = (IdPair) input;
            Single<Long> userId = (Single<Long>) ((Supplier2) this.v).get();
            return userId.flatMap(id -> ((StudyApi) this.u).getStudyResults(id, study.first, study.second));
        }
        if (input instanceof GroupIdInput || input instanceof TrialIdInput) {
            // a trial of the current user over (the current user's id, TrialRepository, the trial's refresh), kept up
            // to date; the trial screen's (GroupIdInput) is fetched from the server when it is not stored
            Single<Long> userId = (Single<Long>) ((Supplier2) this.u).get();
            if (input instanceof GroupIdInput) {
                return userId.flatMapObservable(new app.mapping3.ActionMapper(this, input, 10));
            }
            long trialId = ((TrialIdInput) input).id;
            return userId.flatMapObservable(id -> ((TrialRepository) this.v).observeTrial(id, trialId));
        }
        if (input instanceof QuestionnaireQuery) {
            // a questionnaire of the current user over (the profile store, QuestionnaireApi)
            long questionnaireId = ((QuestionnaireQuery) input).id;
            QuestionnaireApi api = (QuestionnaireApi) this.v;
            return ((UserIdSource) this.u).getUserId()
                    .flatMap(id -> api.fetchQuestionnaire(id, questionnaireId))
                    .map(body -> {
                        List<SurveyQuestion> questions = new ArrayList<>();
                        for (SurveyQuestionResponse question : body.getQuestions()) {
                            questions.add(com.bumptech.glide.g_2.y_2.b1(question));
                        }
                        return new InfoSection(body.getTitle(), body.getDescription(), questions);
                    });
        }
        if (input instanceof SubmitSurveyParams) {
            // a survey's answers of the current user over (the profile store, SurveyApi): each question
            // with its answer's values, none for an unanswered one
            SubmitSurveyParams params = (SubmitSurveyParams) input;
            List<SurveyAnswersBody> answers = new ArrayList<>();
            for (Map.Entry<String, Answer> entry : params.answers.entrySet()) {
                Answer answer = entry.getValue();
                List<String> values;
                if (answer == null) {
                    values = new ArrayList<>();
                } else if (answer instanceof Answer.MultiAnswer) {
                    values = ((Answer.MultiAnswer) answer).values;
                } else if (answer instanceof Answer.DoubleAnswer) {
                    Answer.DoubleAnswer pair = (Answer.DoubleAnswer) answer;
                    values = Arrays.asList(pair.value.getFirst(), pair.value.getSecond());
                } else {
                    values = Collections.singletonList(com.bumptech.glide.g_2.c1(answer));
                }
                answers.add(new SurveyAnswersBody(entry.getKey(), new QuestionAnswersBody(values)));
            }
            SurveyApi api = (SurveyApi) this.v;
            return ((UserIdSource) this.u).getUserId()
                    .flatMapCompletable(id -> api.submitSurveyAnswers(id, params.surveyId, new SurveyRequestBody(answers)));
        }
        throw new IllegalArgumentException("No use case for " + input);
    }

    /** Sends a survey's answers. */
    public final Completable f(SubmitSurveyParams input) {
        return (Completable) execute(input);
    }

    /** Loads a questionnaire with its questions. */
    @SuppressWarnings("unchecked")
    public final Single<InfoSection> f(QuestionnaireQuery input) {
        return (Single<InfoSection>) execute(input);
    }

    /** Runs the study results use case, whose answer is a Single. */
    public final Single f(IdPair input) {
        return (Single) execute(input);
    }

    /** Deletes a micro-blog post by its id over (the user store, MicroBlogApi, the local micro-blog store). */
    public final Completable f(TimestampHolder post) {
        return deleteMicroBlog(post.timestamp);
    }

    /** The menu's form of the micro-blog delete. */
    public final Completable f(MicroBlogIdRequest post) {
        return deleteMicroBlog(post.id);
    }

    private Completable deleteMicroBlog(long postId) {
        return ((UserIdSource) this.u).getUserId().flatMapCompletable(userId -> ((MicroBlogApi) this.v).deleteMicroBlog(userId, postId)
                .andThen(Completable.fromAction(() -> {
                    if (this.w instanceof DaldeTec) {
                        ((DaldeTec) this.w).database.deleteByIdAndUserId(postId, userId);
                    }
                })));
    }

    /** Deletes a gratitude entry by its id over (the user store, GratitudeApi, the local gratitude store). */
    public final UseCase f(Timestamp2 entry) {
        long entryId = entry.timestamp;
        return new UseCase(((UserIdSource) this.u).getUserId().flatMapCompletable(userId -> ((GratitudeApi) this.v)
                .deleteJournal(userId, entryId).ignoreElement()
                .andThen(Completable.fromAction(() -> {
                    GratitudeRepository store = (GratitudeRepository) this.w;
                    store.database.deleteByIdAndUserId(userId, entryId);
                    store.syncQueue.deleteById(entryId);
                }))));
    }

    /** One trial of the current user, kept up to date (the trial application form's query). */
    @SuppressWarnings("unchecked")
    public final io.reactivex.rxjava3.core.Observable<app.trial2.Trial> f(queries.TrialQuery input) {
        return (io.reactivex.rxjava3.core.Observable<app.trial2.Trial>) execute(new TrialIdInput(input.trialId));
    }
}
