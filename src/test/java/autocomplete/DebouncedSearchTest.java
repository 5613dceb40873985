/*
 * Drives DebouncedSearch with virtual time. The computation scheduler is swapped for a
 * TestScheduler, so debounce windows pass only when the test advances the clock. The main-thread
 * scheduler becomes trampoline, so results arrive synchronously on the test thread. The search
 * function records every query it receives and answers one fake result, and the tests check both
 * what was searched and what the results relay holds.
 */
package autocomplete;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search behind the doctor, drug, specialty and place pickers: only the last query typed within 200 ms is searched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebouncedSearchTest {

    /**
     * This is the shared virtual clock. The time-based RxJava operators run on the computation
     * scheduler by default, and setUp points that scheduler here.
     */
    private final TestScheduler time = new TestScheduler();
    /**
     * The search gets this container through a supplier, so tearDown can dispose every
     * subscription it added.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<String> asked = new ArrayList<>();
    private DebouncedSearch<String> search;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        search = new DebouncedSearch<>(() -> disposables, query -> {
            asked.add(query);
            return Observable.just(List.of(query + " clinic"));
        });
    }

    @After
    public void tearDown() {
        disposables.dispose();
        // The plugins are reset after disposal so the swapped schedulers do not carry over into
        // other tests in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void onlyTheLastQueryOfABurstIsSearched() {
        // At 0 ms "ne" and then "neu" arrive, and "neu" replaces "ne". At 100 ms "neur" arrives
        // and restarts the 200 ms window. By 300 ms only "neur" has been quiet for the full
        // window, so it is the one query searched.
        search.queries().onNext("ne");
        search.queries().onNext("neu");
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        search.queries().onNext("neur");
        time.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("neur"), asked);
        assertEquals(List.of("neur clinic"), search.resultsRelay.getValue());
    }

    @Test
    public void aBlankQueryClearsTheResultsWithoutSearching() {
        // Whitespace-only input counts as blank. Nothing reaches the search function, and the
        // relay is set to an empty list rather than left without a value.
        search.queries().onNext("   ");
        time.advanceTimeBy(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), asked);
        assertEquals(List.of(), search.resultsRelay.getValue());
    }
}
