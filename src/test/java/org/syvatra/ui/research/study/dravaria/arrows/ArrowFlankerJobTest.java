package org.syvatra.ui.research.study.dravaria.arrows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.R;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/**
 * Job arrow-flanker: the study's second task, current once paced tapping is done; each round opens on its ready view,
 * the user holds its button until the arrows take its place, lets go and taps the side the middle arrow points to; a
 * wrong side shows the same arrows again, a right one moves on to the next round; the practice's ten rounds and then
 * the scored round are posted, and the success screen gives the average response time.
 */
@RunWith(AppRunner.class)
public class ArrowFlankerJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    /** The side the middle arrow points to, as the arrows show it. */
    private static String side(App app) {
        return app.shows("The middle arrow points left.") ? "btn_left" : "btn_right";
    }

    /** The round's ready view shows (its hold button, in the task's state views) and the arrows do not. */
    private static boolean ready(App app) {
        View hold = app.view("btn_hold");
        return hold != null && ((View) hold.getParent().getParent()).getId() == R.id.stateful_layout
                && !app.shows("The middle arrow points left.") && !app.shows("The middle arrow points right.");
    }

    private static void answer(App app, boolean right) throws Exception {
        for (int i = 0; i < 20 && !ready(app); i++) app.run("wait 250");
        assertTrue(ready(app));
        app.run("press btn_hold", "wait 1100", "release btn_hold");
        assertFalse(ready(app));
        String side = side(app);
        app.run("tap " + (right == side.equals("btn_left") ? "btn_left" : "btn_right"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void answersTheArrowsRoundByRoundAndPostsThem() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Rhythm and arrows", "right");
        StudyRoute.pacedTapping(app);
        app.run("tap btn_next", "tap btn_next");
        StudyRoute.soon(app, "btn_practice");
        assertTrue(app.shows("Arrow flanker"));
        app.run("tap btn_practice", "tap btn_next");
        assertEquals("arrow_flanker_screen", app.destination());
        answer(app, false);
        assertTrue(app.shows("Incorrect"));
        assertTrue(StudyRoute.soon(app, "Practice round 1 of 10"));
        answer(app, true);
        assertTrue(app.shows("Correct"));
        assertTrue(StudyRoute.soon(app, "Practice round 2 of 10"));
        for (int round = 2; round <= 10; round++) answer(app, true);
        StudyRoute.soon(app, "btn_next");
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        Map<String, Object> practice = runs.get(runs.size() - 1);
        assertEquals("arrowFlanker", practice.get("taskType"));
        assertEquals(11, ((List<?>) practice.get("results")).size());
        StudyRoute.begin(app);
        answer(app, true);
        StudyRoute.soon(app, "result_description");
        assertEquals("study_task_success_screen", app.destination());
        Map<String, Object> round = ((List<Map<String, Object>>) runs.get(runs.size() - 1).get("results")).get(0);
        assertEquals(true, round.get("correct"));
    }
}
