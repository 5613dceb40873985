package org.syvatra.ui.landeto.journal.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job personal-journal, as far as it runs from the start: from the vault's journals page (past its welcome sheet) a new
 * entry's title and content lead to its status sheet, which offers to save it.
 */
@RunWith(AppRunner.class)
public class PersonalJournalJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void writesAnEntryUpToItsStatus() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_personal_journal_create",
                "tap btn_next", "type title_input A good day", "tap btn_create_personal_journal",
                "type content_input Walked by the river", "tap btn_create_personal_journal");
        assertEquals("personal_journal_create_status_bottom_sheet", app.destination());
        assertTrue(app.shows("Save as draft"));
    }
}
