/*
 * Seeds two supplements for user 1: one with no end date and one with an end date. Opens the
 * supplements page from the vault and checks that the open one shows on the default tab with its
 * dosage text. The ended one shows only under Past.
 */
package org.syvatra.ui.supplement;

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

/** Job supplements-list: from the vault's tools page (past its welcome sheet) the user's supplements are listed, the
 * ended ones under the Past tab. */
@RunWith(AppRunner.class)
public class SupplementsListJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Map.of rejects null values, so the null end is put afterwards into a HashMap copy. The
        // copy also leaves the record mutable.
        Map<String, Object> magnesium = new HashMap<>(Map.of("id", 1, "userId", 1, "name", "Magnesium",
                "start", "2026-11-01", "dosageQuantity", 2, "dosageUnit", "mg", "frequencyRate", 1,
                "frequencyPeriod", "day", "notes", new ArrayList<>()));
        magnesium.put("end", null);
        backend.collection("supplements").add(magnesium);
        // Zinc has an end date, so Map.of can hold all of its fields at once.
        backend.collection("supplements").add(new HashMap<>(Map.of("id", 2, "userId", 1, "name", "Zinc",
                "start", "2026-10-01", "end", "2026-10-15", "dosageQuantity", 3, "dosageUnit", "g", "frequencyRate", 1,
                "frequencyPeriod", "week", "notes", new ArrayList<>())));
    }

    @Test
    public void listsTheSupplements() throws Exception {
        // btn_next passes the welcome sheet that comes before the tools page.
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next");
        assertEquals("supplementsFragment", app.destination());
        assertTrue(app.shows("Magnesium"));
        // The text is built from quantity, unit, rate and period. For example, 2, mg, 1 and day
        // give 2 mg, 1 time Daily.
        assertTrue(app.shows("2 mg, 1 time Daily"));
        assertFalse(app.shows("Zinc"));
        assertTrue(app.shows("btn_create_supplement"));
        app.run("tap Past");
        assertTrue(app.shows("Zinc"));
        // In the same way, 3, g, 1 and week give 3 g, 1 time Weekly.
        assertTrue(app.shows("3 g, 1 time Weekly"));
    }
}
