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

/**
 * Job study-intro: each study of the enrolled trial opens on its own introduction, ready to begin, from the enrolled
 * study that the questionnaire's end opens and from my research.
 */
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
        // From my research, which lists the enrolled study, the other study.
        for (int i = 0; i < 4 && !app.destination().equals("researchFragment"); i++) app.run("back");
        app.run("tap My research");
        StudyRoute.soon(app, "Hand Speed at Home");
        app.run("tap Hand Speed at Home");
        assertEquals("study_enrolled_detail_screen", app.destination());
        StudyRoute.soon(app, "Weekly questionnaire");
        app.run("tap Weekly questionnaire");
        StudyRoute.soon(app, "btn_begin");
        assertEquals("meltaTecFragment", app.destination());
        assertTrue(app.shows("Five questions about your week."));
    }
}
