package org.syvatra.ui.research;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job research-tab: after log in, the research tab lists the server's virtual trials (with the surveys) and clinical trials. */
@RunWith(AppRunner.class)
public class ResearchTabJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void listsVirtualAndClinicalTrials() throws Exception {
        App app = App.loggedIn().run("tap researchFragment", "tap Virtual");
        assertEquals("researchFragment", app.destination());
        assertTrue(showsSoon(app, "Hand Speed at Home"));
        assertTrue(app.shows("How was your week?"));
        app.run("tap Clinical");
        assertTrue(showsSoon(app, "Balance Training Study"));
    }

    /** Lets the app settle again (a loaded machine is slow) until the text shows, or gives up after a while. */
    private static boolean showsSoon(App app, String what) throws Exception {
        return app.until(() -> app.shows(what));
    }
}
