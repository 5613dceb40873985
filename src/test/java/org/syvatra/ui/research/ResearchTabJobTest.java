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
        assertTrue(app.shows("Hand Speed at Home"));
        assertTrue(app.shows("How was your week?"));
        app.run("tap Clinical");
        assertTrue(app.shows("Balance Training Study"));
    }
}
