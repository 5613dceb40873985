package org.syvatra.ui.supplement.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job supplement-detail: a supplement opens from the list with its dosage; its menu deletes it, and the list follows. */
@RunWith(AppRunner.class)
public class SupplementDetailJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        supplement(1, "Magnesium");
        supplement(2, "Zinc");
    }

    private static void supplement(int id, String name) {
        Map<String, Object> item = new HashMap<>(Map.of("id", id, "userId", 1, "name", name,
                "start", "2026-11-01", "dosageQuantity", 2, "dosageUnit", "mg", "frequencyRate", 1,
                "frequencyPeriod", "day", "notes", new ArrayList<>()));
        item.put("end", null);
        backend.collection("supplements").add(item);
    }

    @Test
    public void showsTheSupplementAndDeletesIt() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next");
        app.until(() -> app.shows("Magnesium"));
        app.run("tap Magnesium");
        assertEquals("supplement_detail_screen", app.destination());
        assertTrue(app.shows("Magnesium"));
        // Its menu removes it on the server and leaves the screen for the list, which no longer shows it.
        app.run("tap toolbar_skip_btn", "tap Remove");
        app.until(() -> !app.shows("Magnesium"));
        assertEquals(1, backend.collection("supplements").size());
        assertEquals("supplementsFragment", app.destination());
        assertFalse(app.shows("Magnesium"));
        assertTrue(app.shows("Zinc"));
    }
}
