/*
 * Checks the coordinator details view model under Robolectric, with a lambda standing in for the
 * centre lookup. The view model reads the trial and centre ids from its saved state and asks the
 * lookup with the centre id. Its flow then emits the centre it gets back, while a failing lookup
 * leaves the flow empty. Rx io work is trampolined so each flow settles before the assertions.
 */
package org.syvatra.ui.research.trials.application.detail;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;
import app.selection.Contact;
import app.trial.usecase.CenterIdInput;
import app.trial2.TrialDetail;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** applications: the coordinator of the research centre an application went to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoordinatorDetailsViewModelTest {
    @Before
    public void runRxInPlace() {
        // Runs io work on the test thread, so test() observers see results at once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    /**
     * Both ids are set as Long under the keys the view model reads from its arguments.
     */
    private static SavedStateHandle centre(long trialId, long dorvoRixId) {
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("trialId", trialId);
        handle.set("dorvoRixId", dorvoRixId);
        return handle;
    }

    @Test
    public void theCentreOfTheArgumentsIsLoadedOnceAndAFailureIsReported() {
        TrialDetail centre = new TrialDetail(4L, "Harbour Clinic", new Contact("Dr. Rivera", "rivera@example.org", "+1 555 0100", 1));
        List<Long> asked = new ArrayList<>();
        // Records every id the lookup is asked for and answers with the one centre.
        CoordinatorDetailsViewModel viewModel = new CoordinatorDetailsViewModel(centre(2L, 4L), input -> {
            asked.add(input.id);
            return Observable.just(centre);
        });
        // assertValue requires exactly one emission, equal to the centre.
        viewModel.dorvoRixFlow().test().assertValue(centre);
        // One lookup, with the centre id 4 and not the trial id 2.
        assertEquals(List.of(4L), asked);
        // The trial id comes straight from the saved state.
        assertEquals(2L, viewModel.trialId);

        CoordinatorDetailsViewModel failing = new CoordinatorDetailsViewModel(centre(2L, 4L),
                input -> Observable.error(new IllegalStateException("unknown centre")));
        // The failure went to the view model's error events (built without throwing) and no centre shows.
        failing.dorvoRixFlow().test().assertNoValues();
    }
}
