package androidx.appcompat.widget;

import api.auth.AuthApi;

import app.api.ConnectApi;

import app.appointment.model.NextAppointment;
import app.data.store.UserIdSource;
import app.doctors.AppointmentSourceBase;

import app.profile.model.CenterDetail;

import app.session3.DeadlineRef;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.trial.TrialRepository;
import app.trial.usecase.QuestionsInput;
import app.trial2.TrialApplication;

import function.Supplier2;

import journal.DatedValue;

import org.syvatra.data.auth.entity.LocationPointEntity;
import org.syvatra.data.auth.entity.request.AgeCountryRestrictionRequestBody;

import registration.AgeCountryRestriction;

/**
 * Two values u, v: either a plain pair (a trial's texts and their group, its criteria and notes) or the collaborators
 * of a use case, which f runs for the input it is given.
 */
public final class l_2 {
    public final Object u;
    public final Object v;

    public l_2(Object u, Object v) {
        this.u = u;
        this.v = v;
    }

    /**
     * Sends a study questionnaire's answers for the current user over (the user store,
     * QuestionnaireApi): the questionnaire's id, for the study (patientId, the exercise) and its
     * application (sessionId), as the study questionnaire screen builds it from its starter.
     */
    public final io.reactivex.rxjava3.core.Completable f(survey.Questionnaire questionnaire) {
        java.util.List<org.syvatra.data.questionnaire.entity.request.QuestionnaireAnswersBody> answers = new java.util.ArrayList<>();
        for (survey.Question question : questionnaire.questions) {
            answers.add(new org.syvatra.data.questionnaire.entity.request.QuestionnaireAnswersBody(question.text, question.id,
                    new org.syvatra.data.survey.entity.request.QuestionAnswersBody(answerValues(question.options))));
        }
        return submitAnswers(questionnaire.id, new org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody(
                questionnaire.patientId, questionnaire.sessionId, answers));
    }

    /** The values an answer is sent with: each choice of a multiple or double answer, else its text. */
    private static java.util.List<String> answerValues(picker.Answer answer) {
        if (answer instanceof picker.Answer.MultiAnswer) {
            return ((picker.Answer.MultiAnswer) answer).values;
        }
        if (answer instanceof picker.Answer.DoubleAnswer) {
            kotlin.Pair<String, String> pair = ((picker.Answer.DoubleAnswer) answer).value;
            return java.util.Arrays.asList(pair.getFirst(), pair.getSecond());
        }
        return java.util.Collections.singletonList(com.bumptech.glide.g_2.c1(answer));
    }

    /** Sends a trial questionnaire's answers for the current user over (the user store, QuestionnaireApi). */
    public final io.reactivex.rxjava3.core.Completable submitAnswers(long questionnaireId,
            org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody body) {
        return ((UserIdSource) this.u).getUserId().flatMapCompletable(userId ->
                ((app.questionnaire.api.QuestionnaireApi) this.v).submitAnswers(userId, questionnaireId, body));
    }

    /** A centre's detail over (ConnectApi, the centre mapper): the input holds the centre's id. */
    public final Single<CenterDetail> f(DeadlineRef center) {
        return ((ConnectApi) this.u).getCenterDetail(center.timestamp).map(response -> new CenterDetail(response.getId(),
                response.getName(), response.getWebsite(), response.getDescription(), response.getLocationLabel(),
                response.getType()));
    }

    /**
     * The user's application to a trial, with its questions and answers, over (the user store, TrialRepository) as the
     * my-application screen's component pairs them: it follows the stored trial and is empty while the user has not
     * applied.
     */
    public final Observable<TrialApplication> f(QuestionsInput input) {
        Single<Long> userId = ((app.data.store.UserIdSource) this.u).getUserId();
        return userId.flatMapObservable(id -> ((TrialRepository) this.v).observeTrial(id, input.trialId))
                .filter(trial -> trial.application != null)
                .map(trial -> trial.application);
    }

    /**
     * The registration's age/country check over (AuthApi, the model mapper): whether a person born on the input's date
     * may register at its location.
     */
    public final Single<AgeCountryRestriction> isDateAllowedInLocation(DatedValue birthAndPlace) {
        return ((AuthApi) this.u).checkAgeCountryRestriction(new AgeCountryRestrictionRequestBody(birthAndPlace.date,
                new LocationPointEntity(birthAndPlace.details.lat, birthAndPlace.details.lng)))
                .map(response -> new AgeCountryRestriction(response.getAgeCountryAllowance()));
    }

    /** The user's next appointment over (the user store, the appointment store). */
    public final NextAppointment b() {
        return new NextAppointment(((UserIdSource) this.u).getUserId()
                .flatMapObservable(userId -> ((AppointmentSourceBase) this.v).observeAppointments(userId)));
    }

    /** The days with personal journals of the given status, for the calendar, over (the user store, PersonalJournalApi). */
    public final Single<java.util.List<java.time.LocalDate>> f(app.reminder.StatusHolder holder) {
        return ((UserIdSource) this.u).getUserId().flatMap(userId -> ((journal.PersonalJournalApi) this.v)
                .getCalendar(userId, holder.status.name().toLowerCase(java.util.Locale.ROOT)));
    }

    /** The days with gratitude entries, for the calendar, over (the user store, GratitudeApi). */
    public final Single<java.util.List<java.time.LocalDate>> gratitudeDates() {
        return ((UserIdSource) this.u).getUserId().flatMap(userId -> ((gratitude2.GratitudeApi) this.v).getCalendar(userId));
    }

    /**
     * Over (UserDao, the user mapper): stores the row of the input as the local user (the profile
     * saved after an avatar or account change).
     */
    public final io.reactivex.rxjava3.core.Completable f(usecase.UserRowSource input) {
        return io.reactivex.rxjava3.core.Completable.fromAction(() ->
                ((app.content.UserDao) this.u).saveUser(input.toUser(this.v)));
    }
}
