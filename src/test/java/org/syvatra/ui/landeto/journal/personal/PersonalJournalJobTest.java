package org.syvatra.ui.landeto.journal.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job personal-journal: from the vault's journals page (past its welcome sheet) the journal's list opens; a new entry's
 * title, content and status are saved, stored by the backend and listed on the journal's saved page; it opens in its
 * detail and is edited from the detail's menu. Each save leaves no sheet open over the screen it began on.
 */
@RunWith(AppRunner.class)
public class PersonalJournalJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void writesSavesAndEditsAnEntry() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_personal_journals", "tap btn_next");
        assertEquals("personal_journal_screen", app.destination());
        app.run("tap btn_create_journal", "type title_input A good day", "tap btn_create_personal_journal",
                "type content_input Walked by the river", "tap btn_create_personal_journal", "tap Save");
        assertEquals("success_bottom_sheet", app.destination());
        List<Map<String, Object>> journals = backend.collection("personalJournals");
        Map<String, Object> journal = journals.get(journals.size() - 1);
        assertEquals("A good day", journal.get("title"));
        assertEquals("saved", journal.get("status"));
        for (int i = 0; i < 20 && !app.shows("Walked by the river"); i++) app.run("screen");
        assertTrue(app.shows("Walked by the river"));
        app.run("tap btn_done");
        assertEquals("personal_journal_screen", app.destination());
        app.run("tap Walked by the river");
        assertEquals("personal_journal_detail_screen", app.destination());
        assertTrue(app.shows("A good day"));

        app.run("tap toolbar_skip_btn", "tap Edit", "type title_input A better day", "tap btn_create_personal_journal",
                "tap btn_create_personal_journal", "tap Save");
        assertEquals("A better day", journal.get("title"));
        assertEquals("personal_journal_detail_screen", app.destination());
        for (int i = 0; i < 20 && !app.shows("A better day"); i++) app.run("screen");
        assertTrue(app.shows("A better day"));
    }
}
