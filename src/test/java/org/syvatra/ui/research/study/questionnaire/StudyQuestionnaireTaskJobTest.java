package org.syvatra.ui.research.study.questionnaire;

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

/** Job study-questionnaire-task: the questionnaire study is answered question by question and sent; the study is finished. */
@RunWith(AppRunner.class)
public class StudyQuestionnaireTaskJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.trials.enrolled(1, 2);
    }

    @Test
    public void answersTheStudyQuestionnaire() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home",
                "tap Weekly questionnaire", "tap btn_begin");
        for (int i = 0; i < 10 && !app.shows("Age"); i++) app.run("screen");
        assertEquals("study_questionnaire_screen", app.destination());
        app.run("tap Choose one", "tap btn_close", "tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        for (int i = 0; i < 10 && !app.shows("btn_send_feedback"); i++) app.run("screen");
        assertEquals("study_success_screen", app.destination());
        List<Map<String, Object>> answers = backend.collection("questionnaireAnswers");
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).get("answers").toString().contains("Left"));
    }
}
