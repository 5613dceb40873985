/*
 * Builds CreateSupplementViewModel directly, with a SavedStateHandle holding a starter and
 * Dispatcher objects for its work. Then checks the form state for a new supplement and for an
 * update. For an update, the loader is asked with the starter's id and returns one stored
 * supplement. The test expects that supplement's values in the title, the dates, the dosage, the
 * frequency and the active tab.
 */
package org.syvatra.ui.supplement.create;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.medication.Dosage;
import app.medication.DosageFrequency;
import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import app.medication.Supplement;
import dispatch.Dispatcher;
import io.reactivex.rxjava3.core.Observable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import supplement.SupplementTab;
import torvifen.ProfileIdInput;

/**
 * The create/update supplement form: a new supplement starts from the picked name on the current tab; an update loads
 * the stored supplement into the form (an ended one on the past tab).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateSupplementViewModelTest {

    /**
     * A Dispatcher that fails the test as soon as it is called. It is passed wherever a case must
     * not reach that dispatcher.
     */
    private static final Dispatcher UNUSED = new Dispatcher() {
        @Override
        public <R> R dispatch(Object input) {
            throw new AssertionError("not asked");
        }
    };

    /**
     * The starter goes into the saved state under the key starter. The loader is the first
     * Dispatcher, and the other two are always UNUSED, so any call to them fails the test.
     */
    private static CreateSupplementViewModel viewModel(CreateSupplementStarter starter, Dispatcher loader) {
        return new CreateSupplementViewModel(new SavedStateHandle(Map.of("starter", starter)), loader, UNUSED, UNUSED);
    }

    @Test
    public void aNewSupplementStartsFromThePickedNameOnTheCurrentTab() {
        // UNUSED is also the loader here, so a Create starter must build its form without asking
        // any dispatcher.
        CreateSupplementViewModel viewModel = viewModel(new CreateSupplementStarter.Create("Vitamin D"), UNUSED);
        viewModel.getTitle().test().assertValue("Vitamin D");
        // A new supplement opens on the CURRENT tab.
        assertEquals(SupplementTab.CURRENT, viewModel.getActiveTabValue());
    }

    @Test
    public void anUpdateLoadsTheStoredSupplementIntoTheForm() throws InterruptedException {
        // Collects every profile id the loader is asked with, so the test can check that it ran
        // once, with id 7.
        List<Long> asked = new ArrayList<>();
        LocalDate start = LocalDate.of(2024, 1, 10);
        LocalDate end = LocalDate.of(2024, 2, 10);
        Dosage dosage = new Dosage(2, DosageUnit.MilliGram);
        DosageFrequency frequency = new DosageFrequency(3, FrequencyPeriod.Week);
        Dispatcher loader = new Dispatcher() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> R dispatch(Object input) {
                // The input is cast to ProfileIdInput; its profileId must carry the Update
                // starter's id.
                asked.add(((ProfileIdInput) input).profileId);
                // Observable.just emits the stored supplement at once. Its end date is what the
                // last assertion ties to the PAST tab.
                return (R) Observable.just(new Supplement(7, 1, "Iron", start, end, dosage, frequency));
            }
        };
        // The load runs on the io scheduler; run it here so the form's fields are all set when it returns.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.rxjava3.schedulers.Schedulers.trampoline());
        CreateSupplementViewModel viewModel;
        try {
            viewModel = viewModel(new CreateSupplementStarter.Update(7), loader);
        } finally {
            // The io handler is reset in finally so the trampoline scheduler does not stay in
            // effect for other tests in the process, even if construction throws.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Runs whatever the load queued on the main looper before the fields are read.
        ShadowLooper.idleMainLooper();
        // Equality with List.of(7L) holds only if the loader ran exactly once, with id 7.
        assertEquals(List.of(7L), asked);
        viewModel.getTitle().test().assertValue("Iron");
        assertEquals(start, viewModel.startDate.getValue());
        assertEquals(end, viewModel.endDate.getValue());
        assertEquals(dosage, viewModel.dosage.getValue());
        assertEquals(frequency, viewModel.frequency.getValue());
        // The loaded supplement has an end date, and the update opens on PAST.
        assertEquals(SupplementTab.PAST, viewModel.getActiveTabValue());
    }
}
