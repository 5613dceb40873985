package org.syvatra.ui.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job learn-tab: after log in the Learn tab shows its News and Q&A tabs, the featured article and the topics. */
@RunWith(AppRunner.class)
public class LearnTabJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void showsTheNewsFeedUnderItsTabs() throws Exception {
        App app = App.loggedIn();
        assertEquals("learnFragment", app.destination());
        assertTrue(app.shows("News"));
        assertTrue(app.shows("Q&A"));
        assertTrue(app.shows("How virtual studies work"));
        assertTrue(app.shows("Living with it"));
    }
}
