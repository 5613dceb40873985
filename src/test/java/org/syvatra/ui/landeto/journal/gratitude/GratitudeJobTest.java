package org.syvatra.ui.landeto.journal.gratitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Job gratitude: from the vault's journals page (past its welcome sheet) the gratitude journal opens; a new entry is
 * stored, more topics are offered (skipped: the success sheet, then the journal with no sheet left open), the journal
 * lists the entry, and its menu removes it again.
 */
@RunWith(AppRunner.class)
public class GratitudeJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void createsListsAndRemovesAnEntry() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_gratitude_journals", "tap btn_next");
        assertEquals("gratitude_journal_screen", app.destination());
        app.run("tap btn_create_gratitude", "type first_input Sunshine", "type second_input Coffee",
                "type third_input Friends", "tap btn_create_gratitude");
        assertEquals("gratitude_create_additional_topics_screen", app.destination());
        List<Map<String, Object>> entries = backend.collection("gratitudeJournals");
        assertTrue(String.valueOf(entries), String.valueOf(entries).contains("Sunshine"));
        app.run("tap btn_skip", "tap btn_done");
        assertEquals("gratitude_journal_screen", app.destination());
        for (int i = 0; i < 20 && !app.shows("gratitude_title"); i++) app.run("screen");
        app.run("tap gratitude_title", "tap Remove");
        assertEquals("gratitude_journal_screen", app.destination());
        for (int i = 0; i < 20 && app.shows("gratitude_title"); i++) app.run("screen");
        assertFalse(app.shows("gratitude_title"));
        assertFalse(String.valueOf(backend.collection("gratitudeJournals")).contains("Sunshine"));
    }
}
