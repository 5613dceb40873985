package org.syvatra.ui.research.trials.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job trial-detail: a clinical trial opens from the list with its criteria, and "Read more" shows its HTML description. */
@RunWith(AppRunner.class)
public class TrialDetailJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void showsTheTrialAndItsDescription() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Clinical", "tap Balance Training Study");
        assertEquals("trialDetailFragment", app.destination());
        assertTrue(showsSoon(app, "Able to walk unaided"));
        app.run("tap btn_read_more");
        assertEquals("trial_detail_description_bottom_sheet", app.destination());
        assertTrue(showsSoon(app, "Two visits a month with a physiotherapist."));
        assertTrue(app.shows("btn_visit_website"));
    }

    /** Lets the app settle again (a loaded machine is slow) until the text shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        return app.until(() -> app.shows(what));
    }
}
