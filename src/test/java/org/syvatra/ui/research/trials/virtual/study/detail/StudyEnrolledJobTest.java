package org.syvatra.ui.research.trials.virtual.study.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import java.util.Map;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job study-enrolled: once the user's application to a virtual study is done (screening, consents and questionnaire, each
 * sent from the app), my research lists the enrolled study; it opens from there with its trial and the studies to do, or
 * from the questionnaire's success sheet; its options sheet opts out of it with a reason, and the done state leads back to
 * the research screen. The user's one application to the trial is where each route begins.
 */
@RunWith(AppRunner.class)
public class StudyEnrolledJobTest {
    private static Backend backend;
    private Map<String, Object> application;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Before
    public void noApplication() {
        backend.collection("trialApplications").clear();
    }

    @Test
    public void showsTheEnrolledStudyAndOptsOut() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual", "tap Hand Speed at Home", "tap btn_apply",
                "check checkbox_first_yes", "tap btn_continue");
        waitFor(app, "btn_done");
        app.run("tap btn_done");
        application = backend.collection("trialApplications").get(0);
        app.run("push gcm.n.e=1 gcm.n.title=Consents gcm.n.body=Give type=application progress=consents userId=1 applicationId="
                + application.get("id"), "notification Consents");
        waitFor(app, "btn_monash_consents6");
        app.run("tap btn_fa_terms_conditions", "tap btn_monash_consents1", "tap btn_monash_consents2", "tap btn_monash_consents3",
                "tap btn_monash_consents4", "tap btn_monash_consents5", "tap btn_monash_consents6", "tap btn_continue");
        waitFor(app, "Choose one");
        app.run("tap Choose one", "check Both", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        app.until(() -> app.destination().equals("studySuccessBottomSheet"));
        app.run("tap btn_done");
        // Back from the enrolled study leaves the study flow: the consents and the questionnaire are behind the user.
        app.run("back");
        assertEquals("researchFragment", app.destination());

        // my research lists the study now that it has taken the user in, and its row opens it
        app.run("tap My research");
        app.until(() -> ((RecyclerView) app.view("recycler_view")).getAdapter().getItemCount() > 0);
        assertEquals(1, ((RecyclerView) app.view("recycler_view")).getAdapter().getItemCount());
        app.run("tap Hand Speed at Home");
        assertEquals("study_enrolled_detail_screen", app.destination());
        waitFor(app, "Weekly questionnaire");
        assertTrue(app.shows("Tapping tasks on your phone, weekly."));
        assertTrue(app.shows("Tapping games"));
        assertTrue(app.shows("Read aloud"));
        optsOut(app);
    }

    @Test
    public void optsOutOfTheStudyTheQuestionnaireOpens() throws Exception {
        application = backend.trials.enrolled(1, 2);
        application.put("currentStatus", "applied");
        application.put("progress", "questionnaire");
        App app = App.loggedIn().run("push gcm.n.e=1 gcm.n.title=Questions gcm.n.body=Answer type=application"
                + " progress=questionnaire userId=1 initialQuestionnaireId=1 applicationId=" + application.get("id"),
                "notification Questions");
        waitFor(app, "Choose one");
        app.run("tap Choose one", "check Right", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3",
                "tap btn_done");
        app.until(() -> app.destination().equals("studySuccessBottomSheet"));
        app.run("tap btn_done");
        assertEquals("studyEnrolledDetailFragment", app.destination());
        optsOut(app);
    }

    private void optsOut(App app) throws Exception {
        app.run("tap toolbar_skip_btn", "tap Opt out of the study", "tap btn_leave");
        assertTrue(app.shows("error_message"));
        app.run("type reason_input Too busy", "tap btn_leave");
        waitFor(app, "You have left the study.");
        assertEquals("optOut", application.get("currentStatus"));
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }

    /** Lets the app settle again (a loaded machine is slow) until the view shows, or fails after a while. */
    private static void waitFor(App app, String what) throws Exception {
        assertTrue(what, app.until(() -> app.shows(what)));
    }
}
