package org.syvatra.ui.learn.qa.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job qa-search: on the Q&A tab the toolbar's search finds the questions whose text holds the words typed. */
@RunWith(AppRunner.class)
public class QaSearchJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void findsQuestionsByTheirText() throws Exception {
        App app = App.loggedIn().run("tap Q&A", "tap toolbar_end_icon");
        assertEquals("searchQaFragment", app.destination());
        app.run("type input trial");
        // The search runs once typing pauses, on a background scheduler: the results come a little later.
        app.until(() -> app.shows("Who can join a trial?") && !app.shows("Can I add someone I care for?"));
        assertTrue(app.shows("Who can join a trial?"));
        assertFalse(app.shows("Can I add someone I care for?"));
    }
}
