package org.syvatra.ui.research.study.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-task-detail: from the task overview, the study's active task opens with its instructions. */
@RunWith(AppRunner.class)
public class StudyTaskDetailJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().trials.enrolled(1, 2);
    }

    @Test
    public void opensTheActiveTask() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home", "tap Tapping games",
                "tap btn_begin", "tap btn_right", "tap btn_next");
        for (int i = 0; i < 10 && !app.shows("btn_practice"); i++) app.run("screen");
        assertEquals("studyTaskDetailFragment", app.destination());
        assertTrue(app.shows("Task 1 of 2"));
        assertTrue(app.shows("Speeded finger tapping"));
    }
}
