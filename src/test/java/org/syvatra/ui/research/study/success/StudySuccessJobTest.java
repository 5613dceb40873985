/*
 * Drives the app through an enrolled study's weekly questionnaire to the study success screen,
 * then checks that feedback cannot be sent empty and that typed feedback reaches the backend. The
 * backend is started once for the class and read back after the sends.
 */
package org.syvatra.ui.research.study.success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/** Job study-success: a finished study shows its success screen, from which the user sends feedback (it is required). */
@RunWith(AppRunner.class)
public class StudySuccessJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void sendsFeedbackFromTheSuccessScreen() throws Exception {
        App app = StudyRoute.enrolled(backend).run("tap Weekly questionnaire", "tap btn_begin");
        StudyRoute.soon(app, "Age");
        // Answers both questions in their pickers and scrolls the list so Done can be tapped,
        // which sends the answers and opens the success screen.
        app.run("tap Choose one", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        StudyRoute.soon(app, "btn_send_feedback");
        assertEquals("study_success_screen", app.destination());
        // After these two taps with nothing typed, the required-field message must show.
        app.run("tap btn_send_feedback", "tap btn_send_feedback");
        assertTrue(app.shows("This field is required"));
        app.run("type input Clear and quick", "tap btn_send_feedback");
        // The stored feedback is the typed text after a fixed prefix, read as the first entry of
        // reviews.
        assertEquals("STUDY FEEDBACK: Clear and quick", backend.collection("reviews").get(0).get("feedback"));
    }
}
