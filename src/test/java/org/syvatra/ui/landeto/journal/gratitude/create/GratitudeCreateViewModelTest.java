/*
 * Drives the gratitude create view model with save functions written in the test and checks what
 * it sends and emits. Each save lambda records the section it gets in sent, in call order, and
 * answers with a Completable that either completes or fails. The io scheduler is swapped for the
 * trampoline before each test and restored after it, so each save finishes inside its call and the
 * observers, subscribed first, see every value.
 */
package org.syvatra.ui.landeto.journal.gratitude.create;

import static org.junit.Assert.assertEquals;

import app.error.ErrorResult;
import app.model.IdentifiedSection;
import app.model.Section;
import gratitude.create.GratitudeSideEffect;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Creating a gratitude moves on to the extra topics, updating one closes the sheet, a failure reaches the error events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GratitudeCreateViewModelTest {
    /**
     * Filled by both save lambdas: index 0 holds the created section, index 1 the updated one.
     */
    private final List<Object> sent = new ArrayList<>();

    @Before
    public void runInline() {
        // Work handed to Schedulers.io() runs at once on the test thread, so the asserts can
        // follow each call without waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default schedulers so the trampoline swap does not carry into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void createSendsTitleTopicsAndTimeZoneThenOpensTheTopicsAndUpdateDismisses() {
        GratitudeCreateViewModel viewModel = new GratitudeCreateViewModel(
                section -> { sent.add(section); return Completable.complete(); },
                section -> { sent.add(section); return Completable.complete(); });
        TestObserver<GratitudeSideEffect> effects = viewModel.getSideEffects().test();
        TestObserver<Boolean> loading = viewModel.loadingState().test();

        viewModel.createGratitude("I am grateful for", Arrays.asList("sun", "", "tea"));
        viewModel.updateGratitude(4, "I am grateful for", Arrays.asList("rain"));

        Section created = (Section) sent.get(0);
        // The blank middle topic is sent as typed, not dropped, and the section's note carries the
        // default time zone id.
        assertEquals(Arrays.asList("sun", "", "tea"), created.items);
        assertEquals(java.util.TimeZone.getDefault().getID(), created.note);
        assertEquals(4, ((IdentifiedSection) sent.get(1)).id);
        effects.assertValues(GratitudeSideEffect.NavigateToAdditionalTopics.INSTANCE, GratitudeSideEffect.Dismiss.INSTANCE);
        // One false on subscribe, then a true and false pair for each of the two saves: 1 + 2 + 2
        // = 5 values.
        loading.assertValues(false, true, false, true, false);
    }

    @Test
    public void aFailedSaveIsReportedAndLoadingEnds() {
        GratitudeCreateViewModel viewModel = new GratitudeCreateViewModel(
                section -> Completable.error(new IOException("offline")), section -> Completable.complete());
        // Subscribed before the call so the single error from the failed create is caught.
        TestObserver<ErrorResult> errors = viewModel.errorEvents.test();
        TestObserver<GratitudeSideEffect> effects = viewModel.getSideEffects().test();

        viewModel.createGratitude("I am grateful for", Arrays.asList("sun"));

        errors.assertValueCount(1);
        effects.assertNoValues();
        assertEquals(false, viewModel.loadingState().blockingFirst());
    }
}
