package org.syvatra.ui.research.filter.clinical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job trial-filter: the clinical tab's filter takes a place from its location sheet and the trials' status; applied, the
 * list is asked for again with them (near Berlin: none; near Boston: the Boston trial; closed only: none).
 */
@RunWith(AppRunner.class)
public class TrialFilterJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void filtersTheClinicalTrials() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Clinical");
        assertTrue(showsSoon(app, "Balance Training Study"));
        // Save with no place picked leaves the filter as it was.
        app.run("tap toolbar_end_icon", "tap btn_location_input", "tap btn_save");
        assertEquals("trials_filter_bottom_sheet", app.destination());
        assertTrue(app.shows("Everywhere"));
        app.run("tap btn_apply");
        assertTrue(showsSoon(app, "Balance Training Study"));
        choose(app, "Berli", "Berlin", "Berlin, Berlin, Germany");
        assertEquals("researchFragment", app.destination());
        assertTrue(showsSoon(app, "No trials found"));
        assertFalse(app.shows("Balance Training Study"));

        choose(app, "Bosto", "Boston", "Boston, Massachusetts, United States");
        assertTrue(showsSoon(app, "Balance Training Study"));

        app.run("tap toolbar_end_icon", "check checkbox_recruiting", "tap btn_apply");
        assertTrue(showsSoon(app, "No trials found"));
        assertFalse(app.shows("Balance Training Study"));
    }

    /** Opens the filter, picks the place from the location sheet (the filter shows it) and applies the filter. */
    private static void choose(App app, String typed, String place, String shown) throws Exception {
        app.run("tap toolbar_end_icon", "tap btn_location_input", "type autocomplete_input " + typed);
        assertTrue(showsSoon(app, place));
        app.run("tap " + place, "tap btn_save");
        assertEquals("trials_filter_bottom_sheet", app.destination());
        assertTrue(app.shows(shown));
        app.run("tap btn_apply");
    }

    /** Lets the app settle again (a loaded machine is slow) until the view shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        return app.until(() -> app.shows(what));
    }
}
