package org.syvatra.ui.research.study.dravaria.reaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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
 * Job reaction-time: in each of the study's three rounds the user holds the button until the red circle shows, lets
 * go and taps the circle; after the last round the rounds are posted and the success screen gives the average
 * response time.
 */
@RunWith(AppRunner.class)
public class ReactionTimeJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    private static void touch(App app, int action) throws Exception {
        View hold = app.view("btn_hold");
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, hold.getWidth() / 2f, hold.getHeight() / 2f, 0);
        hold.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reactsToTheCircleInEachRoundAndPostsTheRounds() throws Exception {
        App app = TaskStart.open(backend, TaskType.REACTION_TIME, false, 1);
        assertEquals("reaction_time_screen", app.destination());
        for (int round = 1; round <= 3; round++) {
            assertTrue(TaskStart.showsSoon(app, "btn_hold"));
            touch(app, MotionEvent.ACTION_DOWN);
            // The circle shows once its delay is over (real time); the user reacts within the second.
            for (int i = 0; i < 500 && !app.shows("circle"); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // Letting go at once (within 100 ms) would be a false start.
            Thread.sleep(200);
            touch(app, MotionEvent.ACTION_UP);
            app.view("circle").performClick();
            app.run("screen");
        }
        for (int i = 0; i < 20 && !"study_task_success_screen".equals(app.destination()); i++) app.run("screen");
        assertEquals("study_task_success_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        assertEquals(1, runs.size());
        assertEquals("reactionTime", runs.get(0).get("taskType"));
        assertEquals(3, ((List<?>) runs.get(0).get("results")).size());
    }
}
