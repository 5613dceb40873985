package org.syvatra.ui.research.study.dravaria.speed;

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
 * Job speeded-tapping: the practice round of the speeded finger tapping task; the first tap starts its countdown, and
 * once it runs out the round's taps are posted and the success screen tells the user their count. Its stop rule: a
 * scored round with fewer than ten taps ends the task, flagged, with the stop-condition dialog; the task stays the
 * current one.
 */
@RunWith(AppRunner.class)
public class SpeededTappingJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void practisesThenStopsATooSlowScoredRound() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Tapping games", "right").run("tap btn_practice", "tap btn_next",
                "taps tap_button 8 250");
        assertTrue(StudyRoute.soon(app, "You did 8 taps in 10 seconds."));
        assertEquals("study_task_success_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        assertEquals(true, runs.get(0).get("isPractice"));
        assertEquals(8, ((List<?>) ((List<Map<String, Object>>) runs.get(0).get("results")).get(0).get("tapTimestamps")).size());
        StudyRoute.begin(app);
        app.run("taps tap_button 6 300");
        assertTrue(StudyRoute.soon(app, "Something went wrong. Please try the task again."));
        assertEquals(2, runs.size());
        assertEquals(true, runs.get(1).get("isUserFlagged"));
        app.run("tap OK");
        StudyRoute.soon(app, "btn_begin");
        assertTrue(app.shows("Task 1 of 2"));
        assertTrue(app.shows("Speeded finger tapping"));
    }
}
