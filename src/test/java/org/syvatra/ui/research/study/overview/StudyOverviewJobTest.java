package org.syvatra.ui.research.study.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-overview: beginning a tapping study (after picking the dominant hand) lists its tasks. */
@RunWith(AppRunner.class)
public class StudyOverviewJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().trials.enrolled(1, 2);
    }

    @Test
    public void listsTheStudyTasks() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home", "tap Tapping games",
                "tap btn_begin", "tap btn_right");
        for (int i = 0; i < 10 && !app.shows("Reaction time"); i++) app.run("screen");
        assertEquals("dorneToFragment", app.destination());
        assertTrue(app.shows("Speeded finger tapping"));
        assertTrue(app.shows("Reaction time"));
    }
}
