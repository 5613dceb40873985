package org.syvatra.ui.supplement.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job supplement-notes: a supplement's notes show on its detail, notes added there at once and a removed one gone; See
 * all lists them, refreshed from the server.
 */
@RunWith(AppRunner.class)
public class SupplementNotesJobTest {
    private static Backend backend;

    private static Map<String, Object> note(int id, String text) {
        return new HashMap<>(Map.of("id", id, "userId", 1, "supplementId", 1, "note", text,
                "createdAt", "2026-11-0" + id + "T08:00:00Z", "updatedAt", "2026-11-0" + id + "T08:00:00Z"));
    }

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        List<Object> notes = new ArrayList<>(List.of(note(1, "Take with food")));
        Map<String, Object> magnesium = new HashMap<>(Map.of("id", 1, "userId", 1, "name", "Magnesium",
                "start", "2026-11-01", "dosageQuantity", 2, "dosageUnit", "mg", "frequencyRate", 1,
                "frequencyPeriod", "day", "notes", notes));
        magnesium.put("end", null);
        backend.collection("supplements").add(magnesium);
        // A second supplement whose id is that of the first note added in the app (removed below).
        Map<String, Object> zinc = new HashMap<>(magnesium);
        zinc.putAll(Map.of("id", 2, "name", "Zinc", "notes", new ArrayList<>()));
        backend.collection("supplements").add(zinc);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheNotes() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next");
        app.until(() -> app.shows("Magnesium"));
        app.run("tap Magnesium");
        app.until(() -> app.shows("Take with food"));
        assertTrue(app.shows("Take with food"));
        // Two notes added on the detail are listed there at once; the first is then removed from its menu.
        app.run("tap btn_add_note", "type note_input Not with coffee", "tap btn_create_note");
        app.run("tap btn_add_note", "type note_input Ask about the dose", "tap btn_create_note");
        app.until(() -> app.shows("Ask about the dose"));
        assertTrue(app.shows("Not with coffee"));
        assertTrue(app.shows("Ask about the dose"));
        app.run("tap Not with coffee", "tap Remove");
        app.until(() -> !app.shows("Not with coffee"));
        assertFalse(app.shows("Not with coffee"));
        assertTrue(app.shows("Ask about the dose"));
        assertTrue(app.shows("Take with food"));
        List<Object> kept = (List<Object>) backend.find("supplements", 1).get("notes");
        assertEquals(2, kept.size());
        assertEquals(2, backend.collection("supplements").size());
        // A note kept on the server since the list's sync comes in with the notes screen's refresh.
        kept.add(note(4, "Not after six"));
        app.run("tap btn_see_all");
        assertEquals("notes_screen", app.destination());
        app.until(() -> app.shows("Not after six"));
        assertTrue(app.shows("Not after six"));
        assertTrue(app.shows("Take with food"));
    }
}
