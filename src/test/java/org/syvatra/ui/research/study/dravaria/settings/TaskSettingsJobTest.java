package org.syvatra.ui.research.study.dravaria.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/**
 * Job task-settings: a motor study begun by a user whose hand is not known yet asks which hand they use; the choice
 * is saved on the user's profile, the tasks' texts follow it (the speeded task is done with the other hand) and the
 * study begins without asking again.
 */
@RunWith(AppRunner.class)
public class TaskSettingsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void savesTheChosenHand() throws Exception {
        App app = StudyRoute.enrolled(backend).run("tap Tapping games", "tap btn_begin");
        assertEquals("motor_tap_settings", app.destination());
        app.run("tap btn_left", "tap btn_next");
        StudyRoute.soon(app, "btn_practice");
        assertEquals("left", backend.find("users", 1L).get("dominantHand"));
        assertTrue(app.shows("Tap as fast as you can with your right hand."));
        app.run("back", "back", "tap btn_begin");
        assertEquals("dorneToFragment", app.destination());
    }
}
