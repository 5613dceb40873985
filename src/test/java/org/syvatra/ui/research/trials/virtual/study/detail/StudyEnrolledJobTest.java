package org.syvatra.ui.research.trials.virtual.study.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job study-enrolled: an enrolled virtual study opens from my research with its trial and the studies to do; its options
 * sheet opts out of it with a reason, and the done state leads back to the research screen.
 */
@RunWith(AppRunner.class)
public class StudyEnrolledJobTest {
    private static Map<String, Object> application;

    @BeforeClass
    public static void backend() throws Exception {
        application = App.startBackend().trials.enrolled(1, 2);
    }

    @Test
    public void showsTheEnrolledStudyAndOptsOut() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home");
        assertEquals("study_enrolled_detail_screen", app.destination());
        for (int i = 0; i < 10 && !app.shows("Weekly questionnaire"); i++) app.run("screen");
        assertTrue(app.shows("Tapping tasks on your phone, weekly."));
        assertTrue(app.shows("Tapping games"));
        assertTrue(app.shows("Read aloud"));
        app.run("tap toolbar_skip_btn", "tap Opt out of the study", "tap btn_leave");
        assertTrue(app.shows("error_message"));
        app.run("type reason_input Too busy", "tap btn_leave");
        for (int i = 0; i < 20 && !app.shows("You have left the study."); i++) app.run("screen");
        assertEquals("optOut", application.get("currentStatus"));
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }
}
