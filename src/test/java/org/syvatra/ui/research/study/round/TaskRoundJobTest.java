package org.syvatra.ui.research.study.round;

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
 * Job task-round: between the speeded tapping task's two rounds the round screen pauses the task, then hands back a
 * fresh round (its count cleared); both rounds are posted once the second ends, and the study's next task is current.
 */
@RunWith(AppRunner.class)
public class TaskRoundJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pausesBetweenRoundsAndRunsTheNext() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Tapping games", "left").run("tap btn_practice", "tap btn_next",
                "taps tap_button 8 250");
        StudyRoute.soon(app, "btn_next");
        StudyRoute.begin(app);
        assertTrue(app.shows("Round 1 of 2"));
        app.run("taps tap_button 11 250");
        // The round screen's pause, then the next round.
        assertTrue(StudyRoute.soon(app, "Round 2 of 2"));
        assertTrue(StudyRoute.soon(app, "tap_button"));
        assertEquals("speeded_finger_tapping_screen", app.destination());
        app.run("taps tap_button 13 250");
        assertTrue(StudyRoute.soon(app, "On average you did 24 taps in 20 seconds."));
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) runs.get(runs.size() - 1).get("results");
        assertEquals(2, rounds.size());
        assertEquals(13, ((List<?>) rounds.get(1).get("tapTimestamps")).size());
        app.run("tap btn_next", "tap btn_next");
        StudyRoute.soon(app, "btn_practice");
        assertTrue(app.shows("Task 2 of 2"));
        assertTrue(app.shows("Reaction time"));
    }
}
