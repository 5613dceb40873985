package org.syvatra.ui.research.study.questionnaire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/**
 * Job study-questionnaire-task: the questionnaire study is answered question by question and sent; the study is
 * finished, and its results list the day's answers.
 */
@RunWith(AppRunner.class)
public class StudyQuestionnaireTaskJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void answersTheStudyQuestionnaireAndListsItsResults() throws Exception {
        App app = StudyRoute.enrolled(backend).run("tap Weekly questionnaire", "tap btn_begin");
        StudyRoute.soon(app, "Age");
        assertEquals("study_questionnaire_screen", app.destination());
        // The wheels' first values: Left, and the age as it stands.
        app.run("tap Choose one", "tap btn_close");
        assertTrue(app.shows("Left"));
        app.run("tap Age", "tap btn_close", "scroll recycler_view 3", "tap btn_done");
        StudyRoute.soon(app, "btn_send_feedback");
        assertEquals("study_success_screen", app.destination());
        List<Map<String, Object>> answers = backend.collection("questionnaireAnswers");
        // The trial's questionnaire (from the route), then the study's.
        assertEquals(2, answers.size());
        assertTrue(answers.toString(), answers.get(1).get("answers").toString().contains("Left"));
        app.run("tap btn_next", "tap btn_show_results");
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
        assertTrue(StudyRoute.soon(app, today));
    }
}
