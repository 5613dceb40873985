/*
 * Checks one tab of the supplements list, the PAST tab chosen through saved state. Its supplements
 * are mapped into rows and set the screen state to CONTENT or EMPTY, and a refresh turns the
 * loading flag on and off around the sync. The loader and the sync are lambdas that return fixed
 * answers, so nothing runs asynchronously.
 */
package org.syvatra.ui.supplement.page;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.medication.Dosage;
import app.medication.DosageFrequency;
import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import app.medication.Supplement;
import app.medication.SupplementStatus;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import mappers.SupplementMapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.ui.supplement.model.SupplementModel;
import state.ViewState;

/** A tab of the supplements list: its rows and state, and a pull to refresh that syncs while the spinner shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupplementsPageViewModelTest {

    /**
     * The loader ignores its input and emits the given list once. The sync supplier hands back the
     * given Completable, so the test decides whether the sync succeeds.
     */
    private static SupplementsPageViewModel viewModel(List<Supplement> supplements, Completable sync) {
        return new SupplementsPageViewModel(new SavedStateHandle(Map.of("PAGE_TYPE_SUPPLEMENTS", SupplementStatus.PAST)),
                input -> Observable.just(supplements), new SupplementMapper(), () -> sync);
    }

    @Test
    public void theTabsSupplementsAreShownAsRows() {
        // Supplement 7 takes 20 micrograms once a day; those values should show up unchanged in
        // the row.
        Supplement vitaminD = new Supplement(7, 1, "Vitamin D", LocalDate.of(2024, 1, 1), LocalDate.of(2024, 3, 1),
                new Dosage(20, DosageUnit.MicroGram), new DosageFrequency(1, FrequencyPeriod.Day));
        SupplementsPageViewModel viewModel = viewModel(List.of(vitaminD), Completable.complete());
        // blockingFirst waits for the first emitted list of rows and takes its single entry.
        SupplementModel row = viewModel.getSupplements().blockingFirst().get(0);
        assertEquals(7L, row.getSupplementId());
        assertEquals("Vitamin D", row.getTitle());
        assertEquals(20, row.getDosageAmount());
        assertEquals(FrequencyPeriod.Day, row.getFrequencyPeriod());
        // A non-empty list puts the screen in CONTENT.
        assertEquals(ViewState.CONTENT, viewModel.getState().blockingFirst());
    }

    @Test
    public void noSupplementsShowTheEmptyStateAndARefreshShowsTheSpinnerWhileItSyncs() {
        SupplementsPageViewModel viewModel = viewModel(List.of(), Completable.complete());
        // Loading the supplements first makes sure the empty list has been processed before the
        // state is read.
        viewModel.getSupplements().blockingFirst();
        assertEquals(ViewState.EMPTY, viewModel.getState().blockingFirst());
        // The loading stream is subscribed before refresh so that its starting value is recorded
        // too.
        TestObserver<Boolean> loading = viewModel.getLoading().test();
        viewModel.refresh();
        // Loading is false before the refresh, true while the sync runs and false again after it.
        // A completed Completable makes all three values arrive synchronously.
        loading.assertValues(false, true, false);
    }
}
