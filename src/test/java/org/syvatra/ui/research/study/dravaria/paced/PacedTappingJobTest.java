package org.syvatra.ui.research.study.dravaria.paced;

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
 * Job paced-tapping: its practice, from the study's task detail, checks the sound first; the round plays its cued
 * beeps, the user taps along and keeps the pace once the beeps go quiet; after the round's uncued taps the round is
 * posted with its beeps and taps.
 */
@RunWith(AppRunner.class)
public class PacedTappingJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void itsPracticeChecksTheSoundFirst() throws Exception {
        backend.trials.enrolled(1, 2);
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home",
                "scroll exercises_recycler 3", "tap Rhythm and arrows", "tap btn_begin", "tap btn_right", "tap btn_next",
                "tap btn_practice");
        // The beep plays, then the user is asked whether they heard it; yes goes on to the instructions.
        for (int i = 0; i < 20 && !app.shows("btn_continue"); i++) app.run("screen");
        assertEquals("sound_check_screen", app.destination());
        app.run("tap btn_continue");
        assertEquals("study_task_instructions_screen", app.destination());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapsAlongTheBeepsAndPostsTheRound() throws Exception {
        App app = TaskStart.open(backend, 4L, TaskType.PACED_FINGER_TAPPING, false, 1);
        assertEquals("paced_finger_tapping_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        // The beeps come in real time; taps more than 300 ms apart are never the rapid tapping that stops the task.
        for (int i = 0; i < 40 && runs.isEmpty(); i++) {
            Thread.sleep(400);
            app.view("btn_left").performClick();
            app.run("screen");
        }
        assertTrue(!runs.isEmpty());
        assertEquals("pacedFingerTapping", runs.get(0).get("taskType"));
        assertEquals(false, runs.get(0).get("isUserFlagged"));
        Map<String, Object> round = ((List<Map<String, Object>>) runs.get(0).get("results")).get(0);
        assertEquals(3, ((List<?>) round.get("uncuedTapsTimestamps")).size());
        assertTrue(((List<?>) round.get("cuedBeepsTimestamps")).size() >= 3);
    }
}
