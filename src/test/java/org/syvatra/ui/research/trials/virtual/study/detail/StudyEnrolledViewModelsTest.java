/*
 * Runs the enrolled-study view models under Robolectric with stubbed use cases. The opt-out view
 * model takes the application id from its saved state and sends it with the reason. Its state
 * moves through loading to success, and a refusal goes to its error events. The detail view model
 * dispatches the application id, shows the study it gets back, and flags refreshing around the
 * fetch. Rx io work is trampolined so each call has settled by the next line.
 */
package org.syvatra.ui.research.trials.virtual.study.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.p_2;
import app.error.ErrorResult;
import app.trial.usecase.ApplicationIdInput;
import app.trial.usecase.SendStudyEnrolledOptOutUseCaseInput;
import app.trial2.StudyDetailData;
import brilenex.OptOutState;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.ui.research.trials.virtual.study.detail.optout.StudyEnrolledOptOutViewModel;
import state.ViewState;

/** study-enrolled: the enrolled study's detail and opting out of it, as their view models run them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StudyEnrolledViewModelsTest {
    /**
     * Built anew before each test and handed to every view model.
     */
    private p_2 analytics;

    @Before
    public void runRxInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Wraps the Firebase Analytics instance of the Robolectric application.
        analytics = new p_2(new app.dispatch2.ApiHolder(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())));
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Saved state holding only the application id, as a Long.
     */
    private static SavedStateHandle application(long id) {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("applicationId", id);
        return handle;
    }

    @Test
    public void optingOutSendsTheReasonForTheApplicationAndEndsInSuccess() {
        List<SendStudyEnrolledOptOutUseCaseInput> sent = new ArrayList<>();
        // Records each opt-out input and completes at once.
        StudyEnrolledOptOutViewModel viewModel = new StudyEnrolledOptOutViewModel(application(7L), input -> {
            sent.add(input);
            return Completable.complete();
        }, analytics);
        // Subscribed before the send so the opening state is captured too.
        TestObserver<OptOutState> states = viewModel.getState().test();

        viewModel.sendOptOutRequest("Too much travel");

        // The input pairs the saved application id 7 with the typed reason.
        assertEquals(new SendStudyEnrolledOptOutUseCaseInput(7L, "Too much travel"), sent.get(0));
        // CONTENT when subscribed, LOADING while sending, then SUCCESSFUL_OPT_OUT once the send
        // completes.
        states.assertValues(OptOutState.CONTENT, OptOutState.LOADING, OptOutState.SUCCESSFUL_OPT_OUT);
    }

    @Test
    public void aRefusedOptOutIsReportedAndAMissingApplicationStopsTheScreen() {
        StudyEnrolledOptOutViewModel viewModel = new StudyEnrolledOptOutViewModel(application(7L),
                input -> Completable.error(new IllegalStateException("refused")), analytics);
        // Subscribed before the send, since the refusal is only seen as an event.
        TestObserver<ErrorResult> errors = viewModel.errorEvents.test();

        viewModel.sendOptOutRequest("Moving away");

        // The refusal produces exactly one error event.
        errors.assertValueCount(1);
        // After the refusal the state flow still holds LOADING. Only the error event reports the
        // failure.
        assertEquals(OptOutState.LOADING, viewModel.getStateFlow().getValue());
        // A saved state without applicationId makes construction throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new StudyEnrolledOptOutViewModel(new SavedStateHandle(), input -> Completable.complete(), analytics));
    }

    @Test
    public void theStudyIsFetchedForTheApplicationAndShownOnceItArrives() {
        StudyDetailData study = new StudyDetailData(5L, 1, 9L, null, Collections.emptyList(), null, "Sleep study",
                LocalDate.of(2026, 3, 1), null, "Two weeks of sleep diaries", null);
        List<Object> inputs = new ArrayList<>();
        // The dispatcher stub records every input and answers any of them with a Single of the
        // study, through an unchecked cast.
        StudyEnrolledDetailViewModel viewModel = new StudyEnrolledDetailViewModel(application(5L), analytics, new dispatch.Dispatcher() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> R dispatch(Object input) {
                inputs.add(input);
                return (R) Single.just(study);
            }
        });
        TestObserver<Boolean> refreshing = viewModel.getRefreshing().test();
        // The load state starts as LOADING before any fetch.
        assertEquals(ViewState.LOADING, viewModel.getLoadState().getValue());

        // true asks for a refreshing fetch, which the refreshing flag shows below.
        viewModel.fetchStudy(true);

        // The first dispatched input is an ApplicationIdInput carrying the saved id 5.
        assertEquals(5L, ((ApplicationIdInput) inputs.get(0)).id);
        assertEquals(study, viewModel.getStudyState().getValue());
        assertEquals(ViewState.CONTENT, viewModel.getLoadState().getValue());
        // false on subscribe, true while the fetch runs, then false once the study arrives.
        refreshing.assertValues(false, true, false);
    }
}
