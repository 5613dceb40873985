package org.syvatra.ui.research.filter.clinical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job trial-filter: the clinical tab's filter icon opens the filter; applying it keeps the recruiting trial listed. */
@RunWith(AppRunner.class)
public class TrialFilterJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void filtersTheClinicalTrials() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Clinical", "tap toolbar_end_icon");
        assertEquals("trials_filter_bottom_sheet", app.destination());
        assertTrue(showsSoon(app, "checkbox_recruiting"));
        app.run("tap btn_apply");
        assertEquals("researchFragment", app.destination());
        assertTrue(showsSoon(app, "Balance Training Study"));
    }

    /** Lets the app settle again (a loaded machine is slow) until the view shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        for (int i = 0; i < 10 && !app.shows(what); i++) app.run("screen");
        return app.shows(what);
    }
}
