package org.syvatra.ui.research.survey;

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

/** Job survey: a survey opens from the research tab; each question is answered in its picker and the answers are sent;
 * the success sheet's Done leaves the research screen. */
@RunWith(AppRunner.class)
public class SurveyJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void answersASurvey() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual", "tap How was your week?");
        assertEquals("survey_screen", app.destination());
        app.run("tap Choose one", "tap btn_close", "tap Hours", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        app.until(() -> app.shows("Your answers have been submitted."));
        assertEquals("studySuccessBottomSheet", app.destination());
        List<Map<String, Object>> sent = backend.collection("surveyAnswers");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).get("answers").toString().contains("Low"));
        // the survey closed as the sheet opened; the sheet's Done leaves the research screen
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }
}
