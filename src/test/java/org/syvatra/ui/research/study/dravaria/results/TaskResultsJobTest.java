package org.syvatra.ui.research.study.dravaria.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job task-results: from a motor study's introduction the user opens its results, then a task's dated results. */
@RunWith(AppRunner.class)
public class TaskResultsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        backend.trials.enrolled(1, 2);
        Map<String, Object> run = new LinkedHashMap<>();
        run.put("userId", 1L);
        run.put("studyId", 1L);
        run.put("taskType", "speededFingerTapping");
        run.put("isPractice", false);
        run.put("date", "2026-11-02");
        run.put("results", List.of(Map.of("tapTimestamps", List.of(1, 2, 3), "roundDuration", 10000)));
        backend.collection("studyTaskResults").add(run);
    }

    @Test
    public void showsATasksResults() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home", "tap Tapping games",
                "tap btn_show_results");
        for (int i = 0; i < 10 && !app.shows("Speeded finger tapping"); i++) app.run("screen");
        assertEquals("motor_tap_results_screen", app.destination());
        app.run("tap Speeded finger tapping");
        for (int i = 0; i < 10 && !"study_task_result_screen".equals(app.destination()); i++) app.run("screen");
        assertEquals("study_task_result_screen", app.destination());
        assertTrue(app.shows("Nov 2, 2026"));
    }
}
