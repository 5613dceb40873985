package org.syvatra.ui.research.trials.virtual.study.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-screening: from a virtual trial, the user answers the screening question and sends the application;
 * the submitted sheet's Done leads back to research. */
@RunWith(AppRunner.class)
public class StudyScreeningJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void sendsTheScreeningAnswers() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual", "tap Hand Speed at Home", "tap btn_apply");
        assertEquals("study_screening_questionnaire", app.destination());
        app.run("check checkbox_first_yes", "tap btn_continue");
        for (int i = 0; i < 10 && !app.shows("btn_done"); i++) app.run("screen");
        assertEquals("application_submitted_bottom_sheet", app.destination());
        List<Map<String, Object>> sent = backend.collection("trialApplications");
        assertEquals(1, sent.size());
        assertEquals(2L, ((Number) sent.get(0).get("trialId")).longValue());
        assertTrue(((List<?>) sent.get(0).get("questionsAndAnswers")).size() >= 1);
        // the sheet's Done hands its result to the screening screen, which goes back to research
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }
}
