package org.syvatra.ui.landeto.journal.gratitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.R;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job gratitude: from the vault's journals page (past its welcome sheet) the gratitude journal opens, its toolbar's
 * Calendar opens the calendar; a new entry is stored, more topics are offered (skipped: the success sheet, then the
 * journal with no sheet left open), a second one too; the journal lists both, the first is edited from its menu
 * (sent, listed with its new line) and the second removed from its menu.
 */
@RunWith(AppRunner.class)
public class GratitudeJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void createsListsEditsAndRemovesEntries() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_gratitude_journals", "tap btn_next");
        assertEquals("gratitude_journal_screen", app.destination());
        app.run("tap Calendar");
        assertEquals("calendar_bottom_sheet", app.destination());
        app.run("back", "tap btn_create_gratitude", "type first_input Sunshine", "type second_input Coffee",
                "type third_input Friends", "tap btn_create_gratitude");
        assertEquals("gratitude_create_additional_topics_screen", app.destination());
        List<Map<String, Object>> entries = backend.collection("gratitudeJournals");
        assertTrue(String.valueOf(entries), String.valueOf(entries).contains("Sunshine"));
        app.run("tap btn_skip", "tap btn_done");
        assertEquals("gratitude_journal_screen", app.destination());
        app.run("tap btn_create_gratitude", "type first_input Rain", "type second_input Tea", "type third_input Books",
                "tap btn_create_gratitude", "tap btn_skip", "tap btn_done");
        String first = "\u2022 Sunshine\n\u2022 Coffee\n\u2022 Friends";
        String second = "\u2022 Rain\n\u2022 Tea\n\u2022 Books";
        app.until(() -> app.shows(first) && app.shows(second));
        assertTrue(app.shows(first));

        app.run("tap " + first, "tap Edit", "type first_input Sunshine at noon", "tap btn_create_gratitude");
        assertEquals("gratitude_journal_screen", app.destination());
        assertTrue(String.valueOf(backend.collection("gratitudeJournals")).contains("Sunshine at noon"));
        String edited = "\u2022 Sunshine at noon\n\u2022 Coffee\n\u2022 Friends";
        app.until(() -> app.shows(edited));
        assertTrue(app.shows(edited));

        app.run("tap " + second, "tap Remove");
        assertEquals("gratitude_journal_screen", app.destination());
        app.until(() -> !app.shows(second));
        assertFalse(app.shows(second));
        // The removed entry leaves the list, not only its lines.
        RecyclerView list = (RecyclerView) app.view("recycler_view");
        int listed = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.gratitude_title) != null) listed++;
        }
        assertEquals(1, listed);
        assertTrue(app.shows(edited));
        assertFalse(String.valueOf(backend.collection("gratitudeJournals")).contains("Rain"));
    }
}
