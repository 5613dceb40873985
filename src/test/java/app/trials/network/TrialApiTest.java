/*
 * Exercises TrialApi end to end against a locally started Backend, with a signed-in client and a
 * Retrofit whose Moshi carries the app's date and enum adapters. Each response is therefore
 * decoded into the app's own response types. One test reads trial lists and single trials; the
 * other two apply to trials and check how the backend accepts, refuses and advances applications.
 * A fresh Backend is started before each test and stopped after it. refusal returns the
 * HttpException that a call is expected to throw, so its code can be checked.
 */
package app.trials.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.TrialType;

import backend.Backend;

import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.syvatra.data.research.adapter.MoshiApplicationProgressAdapter;
import org.syvatra.data.research.adapter.MoshiApplicationStatusAdapter;
import org.syvatra.data.research.adapter.MoshiTrialTypeAdapter;
import org.syvatra.data.research.entity.request.QuestionAndAnswerRequestBody;
import org.syvatra.data.research.entity.request.SendTrialApplicationConsentsRequestBody;
import org.syvatra.data.research.entity.request.SendTrialApplicationRequestBody;
import org.syvatra.data.research.entity.response.PelvaNoResponseBody;
import org.syvatra.data.research.entity.response.StudyEnrolledDetailResponseBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.research.entity.response.TrialResponseBody;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.data.util.adapters.MoshiLocalDateTimeAdapter;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** TrialApi read and written with the app's response types and Moshi adapters against the backend replacement. */
public class TrialApiTest {
    private Backend backend;
    private TrialApi trials;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        OkHttpClient client = backend.signedIn("alex@example.org", "Secret123!");
        Moshi moshi = new Moshi.Builder().add(new MoshiLocalDateAdapter()).add(new MoshiLocalDateTimeAdapter())
                .add(new MoshiTrialTypeAdapter()).add(new MoshiApplicationStatusAdapter()).add(new MoshiApplicationProgressAdapter())
                .add(new org.syvatra.data.study.adapter.MoshiStudyTypeAdapter()).build();
        trials = new Retrofit.Builder().baseUrl(backend.url()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build().create(TrialApi.class);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void listsTrialsByTypeAndByNearestCentre() {
        // User 1's traditional list holds exactly one trial, with its centre name and one
        // available seat.
        List<TrialResponseBody> traditional = trials.getTraditionalTrials(1L).blockingGet();
        assertEquals(1, traditional.size());
        assertEquals(TrialType.Traditional, traditional.get(0).trialType);
        assertEquals("Boston Neuromuscular Center", traditional.get(0).centers.get(0).getName());
        assertEquals(1, traditional.get(0).availableSeats.size());

        // The getPelvaNo response carries trials and surveys together: the first trial is virtual
        // and points at demographic questionnaire 1, and there is one survey.
        PelvaNoResponseBody virtual = trials.getPelvaNo(1L).blockingGet();
        assertEquals(TrialType.Virtual, virtual.getTrials().get(0).trialType);
        assertEquals(Long.valueOf(1L), virtual.getTrials().get(0).demographicQuestionnaireId);
        assertEquals(1, virtual.getSurveys().size());

        // the clinical trials only, those near a given point
        assertEquals(0, trials.getNearbyTrials(1L, 52.5, 13.4, "all").blockingGet().size());
        // Together with the empty result just above, this shows that only trials with a centre
        // near the given point are returned; here that is trial 1.
        assertEquals(1L, trials.getNearbyTrials(1L, 42.36, -71.06, "all").blockingGet().get(0).id);
        // Without a point, "active" and "inactive" split the single trial by its end date against
        // today: exactly one of the lists holds it, and the loops check the side it landed on.
        List<TrialResponseBody> recruiting = trials.getNearbyTrials(1L, null, null, "active").blockingGet();
        List<TrialResponseBody> ended = trials.getNearbyTrials(1L, null, null, "inactive").blockingGet();
        assertEquals(1, recruiting.size() + ended.size());
        recruiting.forEach(trial -> assertFalse(trial.endDate.isBefore(LocalDate.now())));
        ended.forEach(trial -> assertTrue(trial.endDate.isBefore(LocalDate.now())));
        // Trial 2, fetched by id, is the virtual study seen in the lists.
        assertEquals("Hand Speed at Home", trials.getTrial(1L, 2L).blockingGet().name);
    }

    @Test
    public void applicationIsKeptAndShownOnTheTrial() {
        SendTrialApplicationRequestBody body = new SendTrialApplicationRequestBody(1L, 1L, null,
                List.of(new QuestionAndAnswerRequestBody(null, "How far can you walk without rest?", null, "2 km")));
        TrialApplicationResponseBody application = trials.submitApplication(1L, body).blockingGet();
        // An application to the traditional trial starts Pending with progress Done, and the
        // submitted answer is echoed back.
        assertEquals(ApplicationStatus.Pending, application.currentStatus);
        assertEquals(ApplicationProgress.Done, application.progress);
        assertEquals("2 km", application.questionsAndAnswers.get(0).getAnswer());

        TrialResponseBody trial = trials.getTrial(1L, 1L).blockingGet();
        // The trial fetched afterwards carries the user's application, and the same body sent
        // again is refused with 409.
        assertEquals(application.id, trial.userApplication.id);
        assertEquals(409, refusal(() -> trials.submitApplication(1L, body).blockingGet()).code());
    }

    @Test
    public void refusesAnUnansweredQuestionAndMovesAVirtualStudyOnWithConsents() {
        // Applying to trial 1 without answering its question is refused with 400.
        HttpException missing = refusal(() -> trials.submitApplication(1L, new SendTrialApplicationRequestBody(1L, 1L, null, List.of())).blockingGet());
        assertEquals(400, missing.code());

        // Virtual study 2 needs no answers, so the application waits at Consents. Sending both
        // consents moves it to Questionnaire with status Applied, and the reply includes the
        // enrolment's trial.
        TrialApplicationResponseBody application = trials.submitApplication(1L, new SendTrialApplicationRequestBody(2L, 2L, null, List.of())).blockingGet();
        assertEquals(ApplicationProgress.Consents, application.progress);
        StudyEnrolledDetailResponseBody study = trials.updateConsents(1L, application.id, new SendTrialApplicationConsentsRequestBody(true, true)).blockingGet();
        assertEquals(ApplicationProgress.Questionnaire, study.getProgress());
        assertEquals(ApplicationStatus.Applied, study.getStatus());
        assertEquals("Hand Speed at Home", study.getTrial().name);
    }

    /**
     * Returns the exception rather than checking a code, so each caller asserts its own code.
     * Reaching the throw means the call succeeded, which fails the test; exceptions of any other
     * type are not caught.
     */
    private static HttpException refusal(Runnable call) {
        try {
            call.run();
        } catch (HttpException e) {
            return e;
        }
        throw new AssertionError("not refused");
    }
}
