package org.syvatra.ui.research.study.dravaria.arrows;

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
 * Job arrow-flanker: the user holds the button until the arrows show, lets go and taps the side the middle arrow
 * points to; the round is posted and the success screen gives the average response time.
 */
@RunWith(AppRunner.class)
public class ArrowFlankerJobTest {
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
    public void answersTheArrowsAndPostsTheRound() throws Exception {
        App app = TaskStart.open(backend, 4L, TaskType.ARROW_FLANKER, false, 1);
        assertEquals("arrow_flanker_screen", app.destination());
        assertTrue(TaskStart.showsSoon(app, "btn_hold"));
        touch(app, MotionEvent.ACTION_DOWN);
        // The arrows show a second after the hold starts (real time).
        for (int i = 0; i < 130; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        app.run("screen");
        Thread.sleep(200);
        touch(app, MotionEvent.ACTION_UP);
        app.view("btn_right").performClick();
        for (int i = 0; i < 20 && !"study_task_success_screen".equals(app.destination()); i++) app.run("screen");
        assertEquals("study_task_success_screen", app.destination());
        List<Map<String, Object>> runs = backend.collection("studyTaskResults");
        assertEquals("arrowFlanker", runs.get(0).get("taskType"));
        Map<String, Object> round = ((List<Map<String, Object>>) runs.get(0).get("results")).get(0);
        assertEquals(true, round.get("correct"));
    }
}
