package org.syvatra.ui.research.study.success;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-success: a finished study shows its success screen, from which the user sends feedback. */
@RunWith(AppRunner.class)
public class StudySuccessJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.trials.enrolled(1, 2);
    }

    @Test
    public void sendsFeedbackFromTheSuccessScreen() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home",
                "tap Weekly questionnaire", "tap btn_begin");
        for (int i = 0; i < 10 && !app.shows("Age"); i++) app.run("screen");
        app.run("tap Choose one", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        for (int i = 0; i < 10 && !app.shows("btn_send_feedback"); i++) app.run("screen");
        assertEquals("study_success_screen", app.destination());
        app.run("tap btn_send_feedback");
        assertEquals("study_feedback_bottom_sheet", app.destination());
        app.run("type input Clear and quick", "tap btn_send_feedback");
        assertEquals("STUDY FEEDBACK: Clear and quick", backend.collection("reviews").get(0).get("feedback"));
    }
}
