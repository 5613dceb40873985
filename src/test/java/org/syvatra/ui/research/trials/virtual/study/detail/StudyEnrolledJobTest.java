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
 * Job study-enrolled: an enrolled virtual study opens from my research with its trial and the studies to do, or from the
 * questionnaire's success sheet; its options sheet opts out of it with a reason, and the done state leads back to the
 * research screen. The user's one application to the trial is where each route begins (taken in, or at its
 * questionnaire).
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
        application.put("currentStatus", "noActionDue");
        application.put("progress", "done");
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home");
        assertEquals("study_enrolled_detail_screen", app.destination());
        for (int i = 0; i < 10 && !app.shows("Weekly questionnaire"); i++) app.run("screen");
        assertTrue(app.shows("Tapping tasks on your phone, weekly."));
        assertTrue(app.shows("Tapping games"));
        assertTrue(app.shows("Read aloud"));
        optsOut(app);
    }

    @Test
    public void optsOutOfTheStudyTheQuestionnaireOpens() throws Exception {
        application.put("currentStatus", "applied");
        application.put("progress", "questionnaire");
        App app = App.loggedIn().run("push gcm.n.e=1 gcm.n.title=Questions gcm.n.body=Answer type=application"
                + " progress=questionnaire userId=1 initialQuestionnaireId=1 applicationId=" + application.get("id"),
                "notification Questions");
        for (int i = 0; i < 20 && !app.shows("Choose one"); i++) app.run("screen");
        app.run("tap Choose one", "check Right", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3",
                "tap btn_done");
        for (int i = 0; i < 20 && !app.destination().equals("studySuccessBottomSheet"); i++) app.run("screen");
        app.run("tap btn_done");
        assertEquals("studyEnrolledDetailFragment", app.destination());
        optsOut(app);
    }

    private static void optsOut(App app) throws Exception {
        app.run("tap toolbar_skip_btn", "tap Opt out of the study", "tap btn_leave");
        assertTrue(app.shows("error_message"));
        app.run("type reason_input Too busy", "tap btn_leave");
        for (int i = 0; i < 20 && !app.shows("You have left the study."); i++) app.run("screen");
        assertEquals("optOut", application.get("currentStatus"));
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }
}
