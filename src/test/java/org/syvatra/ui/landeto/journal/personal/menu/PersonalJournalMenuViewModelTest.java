/*
 * Checks the journal menu's view model with a stub delete call in place of its data source, once
 * where the stub completes and once where it fails with an IOException. Before each test the io
 * scheduler is replaced by the trampoline, so the delete finishes on the calling thread and every
 * observer holds its values before the assertions run. After each test the plugin hooks are reset,
 * so other test classes get the real schedulers back.
 */
package org.syvatra.ui.landeto.journal.personal.menu;

import static org.junit.Assert.assertEquals;

import app.error.ErrorResult;
import app.journal2.JournalStatus;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;
import sr.JournalMenuSideEffect;

/** Removing a journal entry from its menu deletes it by id and reports Deleted; a failure goes to the error events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonalJournalMenuViewModelTest {
    /**
     * Only the id 12 matters: the first test expects the stub to receive it as request.journalId.
     * The other fields just complete the model.
     */
    private final PersonalJournalListItem.JournalModel journal = new PersonalJournalListItem.JournalModel(
            12, 1, "Monday", "Long day", JournalStatus.values()[0], LocalDateTime.of(2026, 12, 7, 20, 0));

    @Before
    public void runInline() {
        // Every request for the io scheduler now gets the trampoline, which runs each task at once
        // on the thread that schedules it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void deleteRemovesTheEntryByIdAndReportsIt() {
        List<Long> deleted = new ArrayList<>();
        // The stub records each id it is asked to delete and completes at once, so the list shows
        // exactly which deletes reached the data source.
        PersonalJournalMenuViewModel viewModel = new PersonalJournalMenuViewModel(request -> {
            deleted.add(request.journalId);
            return Completable.complete();
        });
        TestObserver<JournalMenuSideEffect> effects = viewModel.getSideEffects().test();
        // Subscribed before the delete, so the observer also records the starting value. The
        // expected false, true, false is that start, the busy state during the delete, and its
        // clearing afterwards.
        TestObserver<Boolean> loading = viewModel.observeLoading().test();

        viewModel.deleteJournal(journal);

        assertEquals(List.of(12L), deleted);
        effects.assertValues(JournalMenuSideEffect.Deleted.instance);
        loading.assertValues(false, true, false);
    }

    @Test
    public void aFailedDeleteIsReportedAndNothingIsDeleted() {
        // The stub fails at once. The test then expects exactly one error event and no Deleted
        // side effect, because the failure must not be reported as a deletion.
        PersonalJournalMenuViewModel viewModel = new PersonalJournalMenuViewModel(request -> Completable.error(new IOException("offline")));
        TestObserver<ErrorResult> errors = viewModel.errorEvents.test();
        TestObserver<JournalMenuSideEffect> effects = viewModel.getSideEffects().test();

        viewModel.deleteJournal(journal);

        errors.assertValueCount(1);
        effects.assertNoValues();
    }
}
