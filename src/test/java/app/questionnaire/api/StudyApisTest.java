/*
 * Exercises QuestionnaireApi, SurveyApi and TrialApi end to end against a locally started Backend,
 * using a client that is already signed in as a test user. start builds one Moshi with the app's
 * date, trial type, application status, progress and study type adapters. It also builds a
 * Retrofit that converts through that Moshi and returns RxJava 3 types, and the tests block on
 * those. The questionnaire test first applies to a study and accepts its consents, because its
 * answers are tied to that application's id. refused turns an expected HTTP error into an
 * assertion on its status code.
 */
package app.questionnaire.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.trials.network.TrialApi;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.questionnaire.entity.request.QuestionnaireAnswersBody;
import org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody;
import org.syvatra.data.questionnaire.entity.response.QuestionnaireResponseBody;
import org.syvatra.data.research.adapter.MoshiApplicationProgressAdapter;
import org.syvatra.data.research.adapter.MoshiApplicationStatusAdapter;
import org.syvatra.data.research.adapter.MoshiTrialTypeAdapter;
import org.syvatra.data.research.entity.request.SendTrialApplicationConsentsRequestBody;
import org.syvatra.data.research.entity.request.SendTrialApplicationRequestBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.survey.entity.request.QuestionAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyRequestBody;
import org.syvatra.data.survey.entity.response.AnsweredSurveyResponse;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;

import app.trial2.ApplicationProgress;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import survey2.SurveyApi;

/** QuestionnaireApi and SurveyApi with the app's bodies and Moshi adapters against the backend replacement. */
public class StudyApisTest {
    private Backend backend;
    private Retrofit retrofit;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        // Every call goes through this client, so the tests never send credentials themselves.
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        // Moshi has no built-in adapter for java.time types, so the two date adapters must be
        // registered; the same instance encodes request bodies and decodes responses.
        Moshi moshi = new Moshi.Builder().add(new MoshiLocalDateAdapter()).add(new MoshiLocalDateTimeAdapter())
                .add(new MoshiTrialTypeAdapter()).add(new MoshiApplicationStatusAdapter()).add(new MoshiApplicationProgressAdapter())
                .add(new org.syvatra.data.study.adapter.MoshiStudyTypeAdapter()).build();
        retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void questionnaireAnswersFinishTheApplication() {
        TrialApi trials = retrofit.create(TrialApi.class);
        QuestionnaireApi questionnaires = retrofit.create(QuestionnaireApi.class);
        // Applying to study 2 and then accepting both consents puts the application at the
        // questionnaire step; the id from this response links the answers below to it.
        TrialApplicationResponseBody application = trials.submitApplication(1L, new SendTrialApplicationRequestBody(2L, 2L, null, List.of())).blockingGet();
        trials.updateConsents(1L, application.id, new SendTrialApplicationConsentsRequestBody(true, true)).blockingGet();

        QuestionnaireResponseBody questionnaire = questionnaires.fetchQuestionnaire(1L, 1L).blockingGet();
        // answer picks questions by index 0 and 1, so this count guards those indexes.
        assertEquals(2, questionnaire.getQuestions().size());
        // A set answering only the first question is refused with 400, so every question needs an
        // answer.
        refused(400, () -> questionnaires.submitAnswers(1L, 1L, new QuestionnaireRequestBody(null, application.id,
                List.of(answer(questionnaire, 0, "Left")))).blockingAwait());
        // With both questions answered but "Neither" given for the first, the test still expects
        // 400, so the value is checked and not only its presence.
        refused(400, () -> questionnaires.submitAnswers(1L, 1L, new QuestionnaireRequestBody(null, application.id,
                List.of(answer(questionnaire, 0, "Neither"), answer(questionnaire, 1, "30")))).blockingAwait());

        questionnaires.submitAnswers(1L, 1L, new QuestionnaireRequestBody(null, application.id,
                List.of(answer(questionnaire, 0, "Left"), answer(questionnaire, 1, "30")))).blockingAwait();
        // After a complete, valid set, the enrolment's progress reads Done, so the answers are
        // what finish the application.
        assertEquals(ApplicationProgress.Done, trials.getStudyEnrollment(1L, application.id).blockingGet().getProgress());
    }

    @Test
    public void surveyIsAnsweredOnceAndListedAsAnswered() {
        SurveyApi surveys = retrofit.create(SurveyApi.class);
        assertEquals(0, surveys.getAnsweredSurveys(1L).blockingGet().size());
        SurveyAnswersBody energy = new SurveyAnswersBody("How was your energy?", new QuestionAnswersBody(List.of("High")));
        // A body answering only the energy question is refused with 400; the survey also needs the
        // sleep question that is added below.
        refused(400, () -> surveys.submitSurveyAnswers(1L, 1L, new SurveyRequestBody(List.of(energy))).blockingAwait());

        SurveyRequestBody answers = new SurveyRequestBody(List.of(energy,
                new SurveyAnswersBody("Hours slept per night", new QuestionAnswersBody(List.of("7")))));
        surveys.submitSurveyAnswers(1L, 1L, answers).blockingAwait();
        List<AnsweredSurveyResponse> answered = surveys.getAnsweredSurveys(1L).blockingGet();
        // After one full submission, the answered list starts with survey 1 under its own title.
        assertEquals(1L, answered.get(0).getId());
        assertEquals("How was your week?", answered.get(0).getTitle());
        // Sending the same answers again gets 409, so a survey can be answered only once.
        refused(409, () -> surveys.submitSurveyAnswers(1L, 1L, answers).blockingAwait());
    }

    /**
     * Copies the text and id of the question at index from the fetched questionnaire, so the body
     * matches what the server sent; an index past the list throws IndexOutOfBoundsException.
     */
    private static QuestionnaireAnswersBody answer(QuestionnaireResponseBody questionnaire, int index, String value) {
        return new QuestionnaireAnswersBody(questionnaire.getQuestions().get(index).getQuestion(),
                questionnaire.getQuestions().get(index).getId(), new QuestionAnswersBody(List.of(value)));
    }

    /**
     * fail throws AssertionError, which this catch does not take, so a call that succeeds fails
     * the test. An HttpException with another code fails the assertion, and any other exception
     * propagates.
     */
    private static void refused(int status, Runnable call) {
        try {
            call.run();
            fail("not refused");
        } catch (HttpException e) {
            assertEquals(status, e.code());
        }
    }
}
