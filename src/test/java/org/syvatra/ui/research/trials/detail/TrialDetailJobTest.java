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
        assertTrue(app.shows("Able to walk unaided"));
        app.run("tap btn_read_more");
        assertEquals("trial_detail_description_bottom_sheet", app.destination());
        assertTrue(app.shows("Two visits a month with a physiotherapist."));
        assertTrue(app.shows("btn_visit_website"));
    }
}
