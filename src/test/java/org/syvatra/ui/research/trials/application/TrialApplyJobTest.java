package org.syvatra.ui.research.trials.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job trial-apply: from a clinical trial, the user picks a research centre, answers the trial's question and applies;
 * the server keeps the application, and the user lands on it (each answer under its label), with the centre's coordinator
 * a tap away; Back leads to the trial, not to the sent form.
 */
@RunWith(AppRunner.class)
public class TrialApplyJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void appliesToAClinicalTrial() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Clinical", "tap Balance Training Study", "tap btn_apply",
                "tap Boston Neuromuscular Center", "type answer_input About a kilometre", "tap btn_apply");
        assertEquals("application_submitted_bottom_sheet", app.destination());
        List<Map<String, Object>> sent = backend.collection("trialApplications");
        assertEquals(1, sent.size());
        assertEquals(1L, ((Number) sent.get(0).get("centerId")).longValue());
        assertEquals("About a kilometre",
                ((List<Map<String, Object>>) sent.get(0).get("questionsAndAnswers")).get(0).get("answer"));

        app.run("tap btn_done");
        assertEquals("my_application_detail_screen", app.destination());
        // each answer of the profile's fields stands under its label; a field the application does not hold stays hidden
        assertTrue(showsSoon(app, "alex@example.org"));
        assertTrue(app.shows("E-mail"));
        assertFalse(app.shows("Surname"));
        app.run("tap btn_show_coordinator_details");
        assertTrue(showsSoon(app, "Dr. Chris Park"));
        app.run("back", "back");
        assertEquals("trialDetailFragment", app.destination());
        // The open trial follows the stored application: no second Apply.
        assertTrue(showsSoon(app, "btn_show_application"));
        assertFalse(app.shows("btn_apply"));
    }

    /** Lets the app settle again (a loaded machine is slow) until the text shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        return app.until(() -> app.shows(what));
    }
}
