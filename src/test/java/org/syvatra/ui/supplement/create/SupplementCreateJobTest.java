package org.syvatra.ui.supplement.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job supplement-create: a drug found by its name, with a dosage, a frequency and a start date, is saved and listed,
 * with the note it was sent with on its detail; a past one (Past: an end date) is saved as a finger taps it.
 */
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
        app.until(() -> app.shows("Coenzyme Q10"));
        app.run("tap Coenzyme Q10", "tap dosage", "tap btn_close", "tap frequency", "tap btn_close",
                "tap start_date", "tap 10", "tap btn_select", "tap btn_add_note", "type note_input With lunch",
                "tap btn_create_note", "tap btn_add_supplement");
        app.until(() -> app.shows("btn_done"));
        // The success sheet took the form's place: Done is back on the list.
        app.run("tap btn_done");
        List<Map<String, Object>> saved = backend.collection("supplements");
        assertEquals(1, saved.size());
        assertEquals("Coenzyme Q10", saved.get(0).get("name"));
        assertEquals("g", saved.get(0).get("dosageUnit"));
        assertEquals("supplementsFragment", app.destination());
        assertTrue(app.shows("Coenzyme Q10"));
        // The note sent with it is on its detail at once.
        app.run("tap Coenzyme Q10");
        app.until(() -> app.shows("With lunch"));
        assertTrue(app.shows("With lunch"));
        app.run("back");

        // A past one: its end date shows with Past, and Save is reached by a finger.
        app.run("tap btn_create_supplement", "type input Magn");
        app.until(() -> app.shows("Magnesium"));
        app.run("tap Magnesium", "tap btn_past", "tap start_date", "tap 10", "tap btn_select", "tap end_date", "tap 14",
                "tap btn_select", "tap dosage", "tap btn_close", "tap frequency", "tap btn_close");
        touch(app.view("btn_add_supplement"));
        app.until(() -> saved.size() >= 2);
        assertEquals(2, saved.size());
        assertEquals(LocalDate.now().withDayOfMonth(14).toString(), saved.get(1).get("end"));
    }

    /** A finger's tap at the middle of the view: it reaches whatever the window shows there. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
