package org.syvatra.ui.research.study.introduction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/** Job study-intro: each study of the enrolled trial opens on its own introduction, ready to begin. */
@RunWith(AppRunner.class)
public class StudyIntroJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void introducesEachStudy() throws Exception {
        App app = StudyRoute.enrolled(backend).run("tap Tapping games");
        StudyRoute.soon(app, "btn_begin");
        assertEquals("meltaTecFragment", app.destination());
        assertTrue(app.shows("Tap as fast and as evenly as you can."));
        app.run("back", "tap Weekly questionnaire");
        StudyRoute.soon(app, "btn_begin");
        assertEquals("meltaTecFragment", app.destination());
        assertTrue(app.shows("Five questions about your week."));
    }
}
