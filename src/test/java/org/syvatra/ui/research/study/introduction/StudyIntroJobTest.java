package org.syvatra.ui.research.study.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-intro: a study of the enrolled trial opens on its introduction, ready to begin. */
@RunWith(AppRunner.class)
public class StudyIntroJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().trials.enrolled(1, 2);
    }

    @Test
    public void introducesTheStudy() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home", "tap Tapping games");
        for (int i = 0; i < 10 && !app.shows("btn_begin"); i++) app.run("screen");
        assertEquals("meltaTecFragment", app.destination());
        assertTrue(app.shows("Tap as fast and as evenly as you can."));
        assertTrue(app.view("btn_begin").isEnabled());
    }
}
