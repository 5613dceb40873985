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
 * round is posted once, with its beeps and taps; then the scored round the same way.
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
        StudyRoute.begin(app);
        StudyRoute.tapAlong(app);
        app.run("wait 2000");
        assertEquals(2, runs.size());
        assertEquals(false, runs.get(1).get("isUserFlagged"));
        Map<String, Object> round = ((List<Map<String, Object>>) runs.get(1).get("results")).get(0);
        assertEquals(3, ((List<?>) round.get("uncuedTapsTimestamps")).size());
        assertEquals(3, ((List<?>) round.get("cuedBeepsTimestamps")).size());
    }
}
