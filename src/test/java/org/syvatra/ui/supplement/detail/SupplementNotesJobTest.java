package org.syvatra.ui.supplement.detail;

import static org.junit.Assert.assertEquals;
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

/** Job supplement-notes: a supplement's notes show on its detail; See all lists them, refreshed from the server. */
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
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsTheNotes() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next");
        for (int i = 0; i < 20 && !app.shows("Magnesium"); i++) app.run("screen");
        app.run("tap Magnesium");
        for (int i = 0; i < 20 && !app.shows("Take with food"); i++) app.run("screen");
        assertTrue(app.shows("Take with food"));
        // A note kept on the server since the list's sync comes in with the notes screen's refresh.
        ((List<Object>) backend.find("supplements", 1).get("notes")).add(note(2, "Not with coffee"));
        app.run("tap btn_see_all");
        assertEquals("notes_screen", app.destination());
        for (int i = 0; i < 20 && !app.shows("Not with coffee"); i++) app.run("screen");
        assertTrue(app.shows("Not with coffee"));
        assertTrue(app.shows("Take with food"));
    }
}
