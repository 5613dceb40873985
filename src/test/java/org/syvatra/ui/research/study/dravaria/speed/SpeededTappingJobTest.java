package org.syvatra.ui.research.study.dravaria.speed;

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
 * Job speeded-tapping: the practice round of the speeded finger tapping task; the first tap starts its countdown, and
 * once it runs out the round's taps are posted and the success screen tells the user their count. Its stop rule: a
 * scored round with fewer than ten taps ends the task, flagged, with the stop-condition dialog.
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
    public void tapsUntilTheCountdownEndsAndPostsTheRound() throws Exception {
        App app = TaskStart.open(backend, TaskType.SPEEDED_FINGER_TAPPING, true, 1);
        assertEquals("speeded_finger_tapping_screen", app.destination());
        for (int i = 0; i < 12; i++) app.view("tap_button").performClick();
        assertTrue(TaskStart.showsSoon(app, "You did 12 taps in 10 seconds."));
        assertEquals("study_task_success_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        Map<String, Object> run = runs.get(runs.size() - 1);
        assertEquals(true, run.get("isPractice"));
        List<Map<String, Object>> rounds = (List<Map<String, Object>>) run.get("results");
        assertEquals(12, ((List<?>) rounds.get(0).get("tapTimestamps")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aScoredRoundWithTooFewTapsStopsTheTask() throws Exception {
        App app = TaskStart.open(backend, TaskType.SPEEDED_FINGER_TAPPING, false, 2);
        assertTrue(TaskStart.showsSoon(app, "tap_button"));
        for (int i = 0; i < 5; i++) app.view("tap_button").performClick();
        assertTrue(TaskStart.showsSoon(app, "Something went wrong. Please try the task again."));
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        Map<String, Object> run = runs.get(runs.size() - 1);
        assertEquals(true, run.get("isUserFlagged"));
        assertEquals(1, ((List<?>) run.get("results")).size());
    }
}
