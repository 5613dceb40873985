package org.syvatra.ui.research.study.dravaria.settings;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job task-settings: a motor study begun by a user whose hand is not known yet asks which hand they use; the choice
 * is saved on the user's profile and the study's tasks follow.
 */
@RunWith(AppRunner.class)
public class TaskSettingsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.trials.enrolled(1, 2);
    }

    @Test
    public void savesTheChosenHand() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home", "tap Tapping games",
                "tap btn_begin");
        for (int i = 0; i < 10 && !app.shows("btn_left"); i++) app.run("screen");
        assertEquals("motor_tap_settings", app.destination());
        app.run("tap btn_left", "tap btn_next");
        for (int i = 0; i < 10 && !"studyTaskDetailFragment".equals(app.destination()); i++) app.run("screen");
        assertEquals("studyTaskDetailFragment", app.destination());
        assertEquals("left", backend.find("users", 1L).get("dominantHand"));
    }
}
