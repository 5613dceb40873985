package org.syvatra.ui.research.myresearch.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job applications: the user's pending application to the clinical trial is listed under my applications; from it the
 * trial, the application and the chosen centre's coordinator open.
 */
@RunWith(AppRunner.class)
public class ApplicationsJobTest {
    private static Map<String, Object> application;

    @BeforeClass
    public static void backend() throws Exception {
        application = App.startBackend().trials.enrolled(1, 1);
        application.put("currentStatus", "pending");
    }

    @Test
    public void opensTheCoordinatorOfAPendingClinicalApplication() throws Exception {
        App app = App.loggedIn().run("tap researchFragment");
        assertTrue(showsSoon(app, "My applications"));
        app.run("tap btn_application");
        assertEquals("applicationsFragment", app.destination());
        assertTrue(showsSoon(app, "Balance Training Study"));
        app.run("tap Balance Training Study", "tap btn_show_application");
        assertEquals("my_application_detail_screen", app.destination());
        assertTrue(showsSoon(app, "Boston Neuromuscular Center"));
        app.run("tap btn_show_coordinator_details");
        assertTrue(showsSoon(app, "Dr. Chris Park"));
    }

    /** With the one application taken in by its study, a study message opens my applications, which says none is open. */
    @Test
    public void saysNoApplicationIsOpen() throws Exception {
        application.put("currentStatus", "noActionDue");
        try {
            App app = App.loggedIn().run("push gcm.n.e=1 gcm.n.title=Study gcm.n.body=News type=study userId=1",
                    "notification Study");
            app.until(() -> "applicationsFragment".equals(app.destination()));
            assertEquals("applicationsFragment", app.destination());
            assertTrue(showsSoon(app, "No applications"));
        } finally {
            application.put("currentStatus", "pending");
        }
    }

    /** Lets the app settle again (a loaded machine is slow) until the text shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        return app.until(() -> app.shows(what));
    }
}
