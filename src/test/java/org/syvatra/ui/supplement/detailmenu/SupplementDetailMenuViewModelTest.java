/*
 * Checks what removing the supplement does: it dispatches a delete for the drug id held in the
 * screen's starter, then emits the deleted side effect when the delete completes, or emits one
 * error event and no side effect when it fails. A fake dispatcher records every id it is asked to
 * delete and returns whatever Completable the test chooses.
 */
package org.syvatra.ui.supplement.detailmenu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.error.ErrorResult;
import dispatch.Dispatcher;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import qu.SupplementDetailMenuSideEffect;
import torvifen.DrugIdInput;

/** Removing a supplement from its menu: the deleted side effect on success, the mapped error on failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupplementDetailMenuViewModelTest {

    /**
     * Builds the view model with a starter for drug 5 and a dispatcher that records each requested
     * drug id in asked and answers with answer, so one test can drive both success and failure.
     */
    private static SupplementDetailMenuViewModel viewModel(List<Long> asked, Completable answer) {
        Dispatcher deleter = new Dispatcher() {
            @Override
            @SuppressWarnings("unchecked")
            public <R> R dispatch(Object input) {
                // The cast expects a DrugIdInput; any other input type would throw a
                // ClassCastException inside the view model.
                asked.add(((DrugIdInput) input).drugId);
                return (R) answer;
            }
        };
        // The starter is read from saved state under the key "starter", which is where the view
        // model gets drug id 5.
        return new SupplementDetailMenuViewModel(new SavedStateHandle(Map.of("starter", new SupplementDetailMenuStarter(5))), deleter);
    }

    @Test
    public void removeDeletesTheStartersSupplementAndReportsIt() {
        List<Long> asked = new ArrayList<>();
        SupplementDetailMenuViewModel viewModel = viewModel(asked, Completable.complete());
        // Subscribing before remove() is called keeps the emission from being missed.
        TestObserver<SupplementDetailMenuSideEffect> effects = viewModel.getSideEffects().test();
        viewModel.remove();
        // Exactly one delete for id 5 proves that the id comes from the starter and that the
        // dispatch happens once.
        assertEquals(List.of(5L), asked);
        effects.assertValue(SupplementDetailMenuSideEffect.Deleted.INSTANCE);
    }

    @Test
    public void aFailedRemoveReportsTheErrorAndNoDeletion() {
        // Completable.error makes the dispatched delete fail with an IOException.
        SupplementDetailMenuViewModel viewModel = viewModel(new ArrayList<>(), Completable.error(new IOException("offline")));
        TestObserver<SupplementDetailMenuSideEffect> effects = viewModel.getSideEffects().test();
        TestObserver<ErrorResult> errors = viewModel.errorEvents.test();
        viewModel.remove();
        effects.assertNoValues();
        // One error event for the one failed delete, while the side effects stay empty.
        errors.assertValueCount(1);
    }
}
