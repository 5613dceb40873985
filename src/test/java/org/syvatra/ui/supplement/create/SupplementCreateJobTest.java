package org.syvatra.ui.supplement.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job supplement-create: a drug found by its name, with a dosage, a frequency and a start date, is saved and listed. */
@RunWith(AppRunner.class)
public class SupplementCreateJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void savesTheSupplement() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next",
                "tap btn_create_supplement", "type input Coen");
        // The drug search runs once typing pauses: its results come a little later.
        for (int i = 0; i < 20 && !app.shows("Coenzyme Q10"); i++) app.run("screen");
        app.run("tap Coenzyme Q10", "tap dosage", "tap btn_close", "tap frequency", "tap btn_close",
                "tap start_date", "tap 10", "tap btn_select", "tap btn_add_supplement");
        for (int i = 0; i < 20 && !app.shows("btn_done"); i++) app.run("screen");
        // The success sheet closes onto the form; back leaves it for the list.
        app.run("tap btn_done", "back");
        List<Map<String, Object>> saved = backend.collection("supplements");
        assertEquals(1, saved.size());
        assertEquals("Coenzyme Q10", saved.get(0).get("name"));
        assertEquals("g", saved.get(0).get("dosageUnit"));
        assertEquals("supplementsFragment", app.destination());
        assertTrue(app.shows("Coenzyme Q10"));
    }
}
