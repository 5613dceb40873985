/*
 * Runs the speeded tapping task through StudyRoute, then opens the study's results list and that
 * task's dated result.
 */
package org.syvatra.ui.research.study.dravaria.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;
import org.syvatra.ui.research.study.StudyRoute;

/** Job task-results: from a motor study's introduction the user opens its results, then a task's dated results with their value. */
@RunWith(AppRunner.class)
public class TaskResultsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void showsATasksResults() throws Exception {
        App app = StudyRoute.taskDetail(backend, "Tapping games", "right");
        StudyRoute.speededTapping(app);
        app.run("tap btn_next", "back", "tap btn_show_results");
        StudyRoute.soon(app, "Speeded finger tapping");
        assertEquals("motor_tap_results_screen", app.destination());
        app.run("tap Speeded finger tapping");
        // 24 is the sum of speededTapping's two scored rounds, 11 + 13 taps, so the practice's 8
        // taps are not in the shown count.
        StudyRoute.soon(app, "Number of taps: 24");
        assertEquals("study_task_result_screen", app.destination());
        // The expected date is today's, in US month abbreviations, so it follows the clock of the
        // machine running the test.
        assertTrue(app.shows(LocalDate.now().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))));
        assertTrue(app.shows("Number of taps: 24"));
    }
}
