package org.syvatra.ui.research.study.detail;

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
 * Job study-task-detail: from the task overview, the study's current task opens; Begin stays locked until it is
 * practised, and Practice leads through its instructions to the task.
 */
@RunWith(AppRunner.class)
public class StudyTaskDetailJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void opensTheCurrentTask() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Tapping games", "right");
        assertEquals("studyTaskDetailFragment", app.destination());
        assertTrue(app.shows("Task 1 of 2"));
        assertTrue(app.shows("Speeded finger tapping"));
        app.run("tap btn_begin");
        assertEquals("studyTaskDetailFragment", app.destination());
        app.run("tap btn_practice");
        assertEquals("study_task_instructions_screen", app.destination());
        app.run("tap btn_next");
        assertEquals("speeded_finger_tapping_screen", app.destination());
    }
}
