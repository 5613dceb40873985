package org.syvatra.ui.landeto.journal.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;
import app.di.AppComponentApplication;
import app.journal2.JournalStatus;
import app.reminder.Reminder;
import app.reminder.ReminderHolder;
import backend.Backend;
import io.reactivex.rxjava3.core.Single;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job personal-journal: from the vault's journals page (past its welcome sheet) the journal's list opens (its toolbar's
 * Calendar opens the calendar); entries' titles, contents and statuses are saved, stored by the backend and listed on
 * the journal's saved and drafts pages; the second (a draft) opens in its detail, is edited and removed from the
 * detail's menu.
 */
@RunWith(AppRunner.class)
public class PersonalJournalJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void writesSavesEditsAndDeletesEntries() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_personal_journals", "tap btn_next");
        assertEquals("personal_journal_screen", app.destination());
        // The toolbar's Calendar opens the calendar of the page's days.
        app.run("tap Calendar");
        assertTrue(app.shows("month_title"));
        app.run("back", "tap btn_create_journal", "type title_input A good day", "tap btn_create_personal_journal",
                "type content_input Walked by the river", "tap btn_create_personal_journal", "tap Save");
        assertEquals("success_bottom_sheet", app.destination());
        List<Map<String, Object>> journals = backend.collection("personalJournals");
        assertEquals("A good day", journals.get(journals.size() - 1).get("title"));
        assertEquals("saved", journals.get(journals.size() - 1).get("status"));
        app.until(() -> app.shows("Walked by the river"));
        assertTrue(app.shows("Walked by the river"));
        // Done leads back to the list; a second entry kept as a draft.
        app.run("tap btn_done");
        assertEquals("personal_journal_screen", app.destination());
        app.run("tap btn_create_journal", "type title_input A quiet day", "tap btn_create_personal_journal",
                "type content_input Read in the garden", "tap btn_create_personal_journal", "tap Save as draft",
                "tap btn_done");
        Map<String, Object> draft = journals.get(journals.size() - 1);
        assertEquals("draft", draft.get("status"));
        // The journal's server load of a status (as the pages ask it: DRAFT) answers the user's drafts.
        AppComponent component = (AppComponent) ((AppComponentApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        List<?> drafts = ((Single<List<?>>) AppComponent.journalPageUseCase(component).execute(
                new ReminderHolder(new Reminder.DateReminder(LocalDate.now().plusDays(1), JournalStatus.DRAFT)))).blockingGet();
        assertEquals(1, drafts.size());
        // The drafts page lists it; it opens in its detail.
        app.run("tap Drafts");
        app.until(() -> app.shows("Read in the garden"));
        app.run("tap Read in the garden");
        assertEquals("personal_journal_detail_screen", app.destination());
        app.until(() -> app.shows("A quiet day"));
        assertTrue(app.shows("A quiet day"));

        app.run("tap toolbar_skip_btn", "tap Edit", "type title_input A calm day", "tap btn_create_personal_journal",
                "tap btn_create_personal_journal", "tap Save as draft");
        assertEquals("A calm day", draft.get("title"));
        assertEquals("personal_journal_detail_screen", app.destination());
        app.until(() -> app.shows("A calm day"));
        assertTrue(app.shows("A calm day"));

        app.run("tap toolbar_skip_btn", "tap Remove");
        assertFalse(journals.contains(draft));
        app.until(() -> !app.shows("Read in the garden"));
        assertEquals("personal_journal_screen", app.destination());
        assertFalse(app.shows("Read in the garden"));
    }
}
