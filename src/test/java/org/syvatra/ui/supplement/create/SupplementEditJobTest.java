package org.syvatra.ui.supplement.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job supplement-edit: the detail menu's Edit opens the form on the supplement; ending it is saved and shown. */
@RunWith(AppRunner.class)
public class SupplementEditJobTest {
    private static final LocalDate START = LocalDate.now().withDayOfMonth(1).minusMonths(1);
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        Map<String, Object> magnesium = new HashMap<>(Map.of("id", 1, "userId", 1, "name", "Magnesium",
                "start", START.toString(), "dosageQuantity", 2, "dosageUnit", "mg", "frequencyRate", 1,
                "frequencyPeriod", "day", "notes", new ArrayList<>()));
        magnesium.put("end", null);
        backend.collection("supplements").add(magnesium);
    }

    @Test
    public void endsTheSupplement() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap btn_supplements", "tap btn_next");
        app.until(() -> app.shows("Magnesium"));
        app.run("tap Magnesium", "tap toolbar_skip_btn", "tap Edit");
        app.until(() -> app.shows("2 mg"));
        assertEquals("create_supplement_screen", app.destination());
        // The calendar opens on this month: its 15th is after the start.
        app.run("tap btn_past", "tap end_date", "tap 15", "tap btn_select", "tap btn_add_supplement");
        Map<String, Object> saved = backend.find("supplements", 1);
        app.until(() -> saved.get("end") != null);
        assertEquals(LocalDate.now().withDayOfMonth(15).toString(), saved.get("end"));
        assertEquals(START.toString(), saved.get("start"));
        // The form closes onto the detail, which shows the stored supplement with its end.
        app.until(() -> app.shows("Magnesium"));
        assertEquals("supplement_detail_screen", app.destination());
        assertFalse(((TextView) app.view("date")).getText().toString().endsWith("Now"));
    }
}
