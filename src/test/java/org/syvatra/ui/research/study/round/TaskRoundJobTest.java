package org.syvatra.ui.research.study.round;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.study.TaskType;
import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.dravaria.TaskStart;

/**
 * Job task-round: between the speeded tapping task's two rounds the round screen pauses the task, then hands back a
 * fresh round (its count cleared); both rounds are posted once the second ends.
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
        App app = TaskStart.open(backend, TaskType.SPEEDED_FINGER_TAPPING, false, 2);
        assertTrue(TaskStart.showsSoon(app, "tap_button"));
        assertTrue(app.shows("Round 1 of 2"));
        for (int i = 0; i < 11; i++) app.view("tap_button").performClick();
        for (int i = 0; i < 20 && !"study_task_round_screen".equals(app.destination()); i++) app.run("screen");
        assertEquals("study_task_round_screen", app.destination());
        assertTrue(TaskStart.showsSoon(app, "Round 2 of 2"));
        assertEquals("speeded_finger_tapping_screen", app.destination());
        assertTrue(TaskStart.showsSoon(app, "tap_button"));
        for (int i = 0; i < 13; i++) app.view("tap_button").performClick();
        assertTrue(TaskStart.showsSoon(app, "On average you did 24 taps in 20 seconds."));
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) backend.collection("studyTaskResults").get(0).get("results");
        assertEquals(2, rounds.size());
        assertEquals(13, ((List<?>) rounds.get(1).get("tapTimestamps")).size());
    }
}
