/*
 * Runs StudyApi and TaskApi through Retrofit with the app's Moshi adapters against the backend
 * replacement, signed in as one user who owns one trial application. Posted task runs change what
 * the study list reports, a practice run marking a task as practiced and a real run completing it.
 * Requests outside the trial's tasks or for another user's application are answered with 404, and
 * the speech results view model lists the days its task was done. Calls are synchronous, so every
 * blockingGet returns the state right after the request.
 */
package studies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.viewpager2.widget.d_2;
import app.domain.DateValue;
import app.study.StudyType;
import app.study.TaskState;
import app.study.TaskType;
import backend.Backend;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.data.study.adapter.MoshiArrowDirectionsAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTaskStateAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTaskTypeAdapter;
import org.syvatra.data.study.adapter.MoshiStudyTypeAdapter;
import org.syvatra.data.study.entity.request.PostStudySpeechTaskResultRequestBody;
import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody;
import org.syvatra.data.study.entity.request.StudyTaskRoundResultRequestBody;
import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.data.study.entity.response.StudyResultResponse;
import org.syvatra.data.study.entity.response.StudiesResponseBody;
import org.syvatra.data.study.entity.response.StudyResponseBody;
import org.syvatra.data.study.entity.response.StudyTaskSettingsResponseBody;
import org.syvatra.data.util.adapters.MoshiLocalDateAdapter;
import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.syvatra.ui.research.study.speech.results.StudyBrideRiaViewModel;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;
import rk.TaskApi;
import state.ViewState;
import transcoding.DateUtils;

/** StudyApi and TaskApi with the app's study types and Moshi adapters against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyApiTest {
    /**
     * A fresh backend per test, started in start() and stopped in stop().
     */
    private Backend backend;
    private StudyApi studies;
    private TaskApi tasks;
    /**
     * The id of the application seeded in start(); tests edit that record to change its trial or
     * owner.
     */
    private long applicationId;

    @Before
    public void start() throws IOException {
        backend = new Backend().start();
        // Registers the adapters the study bodies need, including the polymorphic task settings,
        // which are chosen by their "type" field.
        Moshi moshi = new Moshi.Builder().add(new MoshiLocalDateAdapter()).add(new MoshiStudyTypeAdapter())
                .add(new MoshiStudyTaskTypeAdapter()).add(new MoshiStudyTaskStateAdapter()).add(new MoshiArrowDirectionsAdapter())
                .add(PolymorphicJsonAdapterFactory.of(StudyTaskSettingsResponseBody.class, "type")
                        .withSubtype(StudyTaskSettingsResponseBody.SpeededFingerTapping.class, "speededFingerTapping")
                        .withSubtype(StudyTaskSettingsResponseBody.PacedFingerTapping.class, "pacedFingerTapping")
                        .withSubtype(StudyTaskSettingsResponseBody.ReactionTime.class, "reactionTime")
                        .withSubtype(StudyTaskSettingsResponseBody.ArrowFlanker.class, "arrowFlanker"))
                // a request body is written as its own subtype, which carries its task type
                .add((type, annotations, moshi1) -> type != PostStudyTaskResultsRequestBody.class ? null : new JsonAdapter<PostStudyTaskResultsRequestBody>() {
                    // Request bodies are only ever written, never read, so reading fails on
                    // purpose.
                    @Override
                    public PostStudyTaskResultsRequestBody fromJson(JsonReader reader) {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void toJson(JsonWriter writer, PostStudyTaskResultsRequestBody value) throws IOException {
                        ((JsonAdapter<PostStudyTaskResultsRequestBody>) moshi1.adapter(value.getClass())).toJson(writer, value);
                    }
                })
                .build();
        // The client is signed in as a seeded user, so each request carries that user's
        // credentials.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.url()).client(backend.signedIn("alex@example.org", "Secret123!"))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous()).build();
        studies = retrofit.create(StudyApi.class);
        tasks = retrofit.create(TaskApi.class);
        // Takes the next free id from the backend so the seeded application does not clash with
        // existing records.
        applicationId = backend.nextId("trialApplications");
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("id", applicationId);
        application.put("userId", 1L);
        application.put("trialId", 2L);
        // The creation date here is what the study list reports as the collection start date,
        // 2026-12-01.
        application.put("createdAt", "2026-12-01T09:00:00Z");
        application.put("collectionEndDate", "2027-03-31");
        backend.collection("trialApplications").add(application);
    }

    @After
    public void stop() {
        backend.stop();
        RxJavaPlugins.reset();
    }

    /**
     * One speeded tapping run, either a practice or a real one, with a single round of three taps.
     */
    private static PostStudyTaskResultsRequestBody speededRun(boolean practice) {
        return new PostStudyTaskResultsRequestBody.SpeededFingerTapping("android", TaskType.SPEEDED_FINGER_TAPPING, practice, false,
                List.of(new StudyTaskRoundResultRequestBody.SpeededFingerTapping(1000L, 10000L, List.of(1100L, 1300L, 1500L))));
    }

    /**
     * Fetches the list again on every call, so each assertion sees the task's state after the
     * latest post.
     */
    private StudyTaskSettingsResponseBody speededTask() {
        StudiesResponseBody body = studies.getStudies(1L, applicationId).blockingGet();
        return body.getStudies().get(0).getTaskSettings().get(0);
    }

    @Test
    public void aStudysTasksArePractisedThenCompletedByTheRunsPosted() {
        StudiesResponseBody body = studies.getStudies(1L, applicationId).blockingGet();
        // Trial 2 has four studies, and the first is the tapping game whose first task is the
        // speeded one.
        assertEquals(4, body.getStudies().size());
        StudyResponseBody tapping = body.getStudies().get(0);
        assertEquals(StudyType.TAPPING_GAME, tapping.getType());
        assertEquals("2026-12-01", body.getCollectionStartDate().toString());
        assertEquals(TaskState.ACTIVE, speededTask().getState());
        assertFalse(speededTask().isPracticed());

        // A practice run marks the task as practiced but leaves it ACTIVE and records no result.
        tasks.postTaskResults(1L, applicationId, speededRun(true)).blockingGet();
        assertTrue(speededTask().isPracticed());
        assertEquals(TaskState.ACTIVE, speededTask().getState());
        // The results for the speededFingerTapping assignment are still empty after practice.
        assertTrue(tasks.updateTaskAssignment(1L, applicationId, 1L, "speededFingerTapping").blockingGet().getResults().isEmpty());

        // A run that is not practice completes the task and returns its own result.
        StudyResultResponse run = tasks.postTaskResults(1L, applicationId, speededRun(false)).blockingGet();
        // the run's taps and seconds, as the speeded task's screen shows them
        assertEquals("3", run.getValue());
        assertEquals("10", run.getSecondValue());
        // Only this task completes here; the study as a whole stays unfinished, as checked below.
        assertEquals(TaskState.COMPLETED, speededTask().getState());
        NortaNexResponse results = tasks.updateTaskAssignment(1L, applicationId, 1L, "speededFingerTapping").blockingGet();
        assertEquals(1, results.getResults().size());
        // the run's result as the results list shows it: its number of taps
        assertEquals("3", results.getResults().get(0).getValue());
        // the reaction time task is still to do, so the study is not finished
        assertFalse(studies.getStudies(1L, applicationId).blockingGet().getStudies().get(0).isFinished());
    }

    @Test
    public void refusesATaskTheTrialsStudiesHaveNotAndAnotherUsersApplication() {
        // an application to the traditional trial, whose studies have no tasks
        backend.find("trialApplications", applicationId).put("trialId", 1L);
        HttpException noTask = assertThrows(HttpException.class, () -> tasks.postTaskResults(1L, applicationId, speededRun(false)).blockingGet());
        assertEquals(404, noTask.code());
        // Giving the application to user 99 hides it from user 1, and the study list is refused
        // with the same 404.
        backend.find("trialApplications", applicationId).put("userId", 99L);
        assertEquals(404, assertThrows(HttpException.class, () -> studies.getStudies(1L, applicationId).blockingGet()).code());
    }

    @Test
    public void speechResultsListTheDaysTheSpeechTaskWasDone() {
        // The view model's loading, scheduled on Schedulers.io(), runs synchronously here, and
        // stop() resets it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Records a speech result for study 3, the same study id the starter below uses.
        tasks.postSpeechResult(1L, 3L, new PostStudySpeechTaskResultRequestBody("done")).blockingAwait();
        // the study use case over StudyApi, with the signed-in user's id
        d_2 results = new d_2(studies, (function.Supplier2<Single<Long>>) () -> Single.just(1L), null);
        // The starter is for the speech study 3 on the seeded application.
        StudyStarter speech = new StudyStarter(3L, StudyType.SPEECH, applicationId, null);
        StudyBrideRiaViewModel viewModel = new StudyBrideRiaViewModel(
                new SavedStateHandle(Collections.singletonMap("starter", speech)), results, new DateUtils());
        // The view model reaches CONTENT because there is at least one result day.
        assertEquals(ViewState.CONTENT, viewModel.getState().blockingFirst());
        List<DateValue> days = viewModel.getResults().blockingFirst();
        assertEquals(1, days.size());
        // The single day is today, the day the result was posted above.
        assertEquals(LocalDate.now(), days.get(0).date);
    }
}
