package org.syvatra.ui.research.trials.virtual.study.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job study-enrolled: an enrolled virtual study opens from my research with its trial and the studies to do. */
@RunWith(AppRunner.class)
public class StudyEnrolledJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend().trials.enrolled(1, 2);
    }

    @Test
    public void showsTheEnrolledStudy() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap My research", "tap Hand Speed at Home");
        assertEquals("study_enrolled_detail_screen", app.destination());
        for (int i = 0; i < 10 && !app.shows("Weekly questionnaire"); i++) app.run("screen");
        assertTrue(app.shows("Tapping tasks on your phone, weekly."));
        assertTrue(app.shows("Tapping games"));
        assertTrue(app.shows("Read aloud"));
    }
}
