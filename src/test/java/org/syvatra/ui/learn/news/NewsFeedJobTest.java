/*
 * Drives the logged-in app against the test backend, which is started once for the class. It finds
 * an article further down the Learn list, taps a topic to open that topic's filtered list, and
 * then goes back and opens the full list of topics with "See all".
 */
package org.syvatra.ui.learn.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job news-feed: the feed lists the articles after the featured one; a topic filters them, "See all" lists the topics. */
@RunWith(AppRunner.class)
public class NewsFeedJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void listsArticlesAndFiltersThemByTopic() throws Exception {
        App app = App.loggedIn().run("scroll recycler_view 2");
        assertTrue(app.shows("Planning a good week"));

        // The list is scrolled back to its top before the topic is tapped.
        app.run("scroll recycler_view 0", "tap Research");
        assertEquals("newsFilterFragment", app.destination());
        assertTrue(app.shows("How virtual studies work"));
        // The filtered list holds the research article but not the planning one, which shows that
        // articles of other topics are left out.
        assertFalse(app.shows("Planning a good week"));

        app.run("back", "tap See all");
        assertEquals("newsCategoriesFragment", app.destination());
        assertTrue(app.shows("Living with it"));
    }
}
