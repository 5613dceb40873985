package org.syvatra.ui.research.study.dravaria.paced;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * Job paced-tapping: its practice, from the study's task detail, checks the sound first; the round runs from the
 * start (no start button), plays its cued beeps, the user taps along and keeps the pace once the beeps go quiet; the
 * round is posted once, with its beeps and taps. Its stop rule: taps along with the scored round's beeps count once
 * each and go on; six taps within 1.5 s while the beeps sound stop the round, posted flagged, with the stop-condition
 * dialog, and the task stays the current one; begun again and tapped along, the round runs to its end, posted
 * unflagged.
 */
@RunWith(AppRunner.class)
public class PacedTappingJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tapsAlongTheBeepsAndPostsEachRoundOnce() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Rhythm and arrows", "left").run("tap btn_practice");
        // The beep plays, then the user is asked whether they heard it; yes goes on to the instructions.
        StudyRoute.soon(app, "btn_continue");
        assertEquals("sound_check_screen", app.destination());
        app.run("tap btn_continue");
        assertEquals("study_task_instructions_screen", app.destination());
        app.run("tap btn_next");
        assertEquals("paced_finger_tapping_screen", app.destination());
        assertFalse(app.shows("btn_start"));
        StudyRoute.tapAlong(app);
        app.run("wait 2000");
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        assertEquals(1, runs.size());
        assertEquals(true, runs.get(0).get("isPractice"));

        // The scored round's beeps come every 500 ms: three taps along with them, a pause, then six quick ones.
        StudyRoute.begin(app);
        app.run("taps btn_left 3 500", "wait 1000", "taps btn_left 6 100");
        assertTrue(StudyRoute.soon(app, "Something went wrong. Please try the task again."));
        assertEquals(2, runs.size());
        assertEquals(true, runs.get(1).get("isUserFlagged"));
        Map<String, Object> stopped = ((List<Map<String, Object>>) runs.get(1).get("results")).get(0);
        assertEquals(9, ((List<?>) stopped.get("cuedTapsTimestamps")).size());
        app.run("tap OK");
        StudyRoute.soon(app, "btn_begin");
        assertTrue(app.shows("Paced finger tapping"));

        app.run("tap btn_begin");
        StudyRoute.tapAlong(app);
        app.run("wait 2000");
        assertEquals(3, runs.size());
        assertEquals(false, runs.get(2).get("isUserFlagged"));
        Map<String, Object> round = ((List<Map<String, Object>>) runs.get(2).get("results")).get(0);
        assertEquals(3, ((List<?>) round.get("uncuedTapsTimestamps")).size());
        assertEquals(20, ((List<?>) round.get("cuedBeepsTimestamps")).size());
    }
}
