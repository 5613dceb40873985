package org.syvatra.ui.research.trials.virtual.study.questionnaire;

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

/**
 * Job study-questionnaire: a push opens the application's questionnaire; its single-choice sheet lists the options and the
 * one chosen stands on its row; each question answered, Done sends the answers (kept by the backend) and shows the success
 * sheet, whose Done opens the enrolled study.
 */
@RunWith(AppRunner.class)
public class StudyQuestionnaireJobTest {
    private static Backend backend;
    private static Map<String, Object> application;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        application = backend.trials.enrolled(1, 2);
        application.put("currentStatus", "applied");
        application.put("progress", "questionnaire");
    }

    @Test
    public void answersTheQuestionnaire() throws Exception {
        App app = App.loggedIn().run("push gcm.n.e=1 gcm.n.title=Questions gcm.n.body=Answer type=application progress=questionnaire userId=1 initialQuestionnaireId=1 applicationId="
                + application.get("id"), "notification Questions");
        app.until(() -> app.shows("Choose one"));
        assertEquals("questionnaireFragment", app.destination());
        assertTrue(app.shows("Which hand do you write with?"));
        app.run("tap Choose one");
        assertTrue(app.shows("Right"));
        app.run("check Right", "tap btn_close");
        // the chosen option stands on its question's row
        assertEquals("questionnaireFragment", app.destination());
        assertTrue(app.shows("Right"));
        app.run("tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        app.until(() -> app.destination().equals("studySuccessBottomSheet"));
        assertEquals("studySuccessBottomSheet", app.destination());
        List<Map<String, Object>> kept = backend.collection("questionnaireAnswers");
        assertEquals(1, kept.size());
        List<?> answers = (List<?>) kept.get(0).get("answers");
        assertEquals(2, answers.size());
        assertTrue(answers.get(0).toString().contains("Right"));
        assertEquals("done", application.get("progress"));
        app.run("tap btn_done");
        assertEquals("studyEnrolledDetailFragment", app.destination());
    }
}
