package org.syvatra.ui.research.study.dravaria.reaction;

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
import org.syvatra.ui.research.study.StudyRoute;

/**
 * Job reaction-time: the study's second task, current once the speeded task is done; in each of the practice's ten
 * rounds the user holds the button until the red circle shows, lets go and taps the circle; the rounds are posted and
 * the success screen gives the average response time.
 */
@RunWith(AppRunner.class)
public class ReactionTimeJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void reactsToTheCircleInEachRoundAndPostsTheRounds() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Tapping games", "right");
        StudyRoute.speededTapping(app);
        app.run("tap btn_next", "tap btn_next");
        StudyRoute.soon(app, "btn_practice");
        assertTrue(app.shows("Reaction time"));
        app.run("tap btn_practice", "tap btn_next");
        assertEquals("reaction_time_screen", app.destination());
        for (int round = 0; round < 10; round++) StudyRoute.hold(app, "circle", "circle");
        StudyRoute.soon(app, "result_description");
        assertEquals("study_task_success_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        Map<String, Object> run = runs.get(runs.size() - 1);
        assertEquals("reactionTime", run.get("taskType"));
        assertEquals(true, run.get("isPractice"));
        assertEquals(10, ((List<?>) run.get("results")).size());
    }
}
