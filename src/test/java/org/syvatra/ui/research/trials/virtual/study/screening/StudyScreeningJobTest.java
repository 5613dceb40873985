package org.syvatra.ui.research.trials.virtual.study.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.Backend;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-screening: from a virtual trial, the user answers the screening questions (a first No asks the second, whose
 * Yes asks the third) and sends the application; the submitted sheet's Done leads back to research. */
@RunWith(AppRunner.class)
public class StudyScreeningJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void sendsTheScreeningAnswers() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual", "tap Hand Speed at Home", "tap btn_apply");
        assertEquals("study_screening_questionnaire", app.destination());
        assertFalse(app.shows("checkbox_second_yes"));
        app.run("check checkbox_first_no", "check checkbox_second_yes", "type third_question_input Piano twice a week", "tap btn_continue");
        app.until(() -> app.shows("btn_done"));
        assertEquals("application_submitted_bottom_sheet", app.destination());
        List<Map<String, Object>> sent = backend.collection("trialApplications");
        assertEquals(1, sent.size());
        assertEquals(2L, ((Number) sent.get(0).get("trialId")).longValue());
        List<Map<String, Object>> answers = (List<Map<String, Object>>) sent.get(0).get("questionsAndAnswers");
        assertEquals(List.of("No", "Yes", "Piano twice a week"), answers.stream().map(a -> a.get("answer")).collect(Collectors.toList()));
        // the sheet's Done hands its result to the screening screen, which goes back to research
        app.run("tap btn_done");
        assertEquals("researchFragment", app.destination());
    }
}
