package org.syvatra.ui.research.study.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/** Job study-overview: beginning a tapping study (after picking the dominant hand) lists its own tasks. */
@RunWith(AppRunner.class)
public class StudyOverviewJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void listsEachStudysTasks() throws Exception {
        App app = StudyRoute.enrolled(backend).run("tap Tapping games", "tap btn_begin", "tap btn_right");
        StudyRoute.soon(app, "Reaction time");
        assertEquals("dorneToFragment", app.destination());
        assertTrue(app.shows("Speeded finger tapping"));
        // The other tapping study, begun with the hand now known, lists its own tasks.
        app.run("back", "back", "scroll exercises_recycler 3", "tap Rhythm and arrows", "tap btn_begin");
        StudyRoute.soon(app, "Arrow flanker");
        assertEquals("dorneToFragment", app.destination());
        assertTrue(app.shows("Paced finger tapping"));
    }
}
