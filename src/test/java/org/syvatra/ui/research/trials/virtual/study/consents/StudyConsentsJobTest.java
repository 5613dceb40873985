/*
 * Drives the consents step of a pending application from a push notification. Continuing with
 * nothing given shows an error. Once every consent is ticked, the consents are sent and the app
 * moves on to the questionnaire. The application record is shared with the backend, so the test
 * checks its progress afterwards.
 */
package org.syvatra.ui.research.trials.virtual.study.consents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-consents: a push opens the application's consents; all given, they are sent and its questionnaire opens. */
@RunWith(AppRunner.class)
public class StudyConsentsJobTest {
    /**
     * The backend's live record for the application, kept so the test can read the progress the
     * backend writes.
     */
    private static Map<String, Object> application;

    @BeforeClass
    public static void backend() throws Exception {
        // Status and progress are set on the record before the app starts, so the application is
        // at its consents stage when the push opens it.
        application = App.startBackend().trials.enrolled(1, 2);
        application.put("currentStatus", "pending");
        application.put("progress", "consents");
    }

    @Test
    public void givesTheConsents() throws Exception {
        // The push names this record's id, and tapping the notification opens that application's
        // consents.
        App app = App.loggedIn().run("push gcm.n.e=1 gcm.n.title=Consents gcm.n.body=Give type=application progress=consents userId=1 applicationId="
                + application.get("id"), "notification Consents");
        app.until(() -> app.shows("btn_monash_consents6"));
        assertEquals("studyConsentsScreen", app.destination());
        app.run("tap btn_continue");
        // Continue with no consent given shows the error label instead of sending.
        assertTrue(app.shows("error_label"));
        app.run("tap btn_fa_terms_conditions", "tap btn_monash_consents1", "tap btn_monash_consents2", "tap btn_monash_consents3",
                "tap btn_monash_consents4", "tap btn_monash_consents5", "tap btn_monash_consents6", "tap btn_continue");
        app.until(() -> app.destination().equals("questionnaireFragment"));
        assertEquals("questionnaireFragment", app.destination());
        // Read from the same map, so it shows that the backend moved the application to
        // questionnaire on receiving the consents.
        assertEquals("questionnaire", application.get("progress"));
    }
}
