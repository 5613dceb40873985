package org.syvatra.ui.learn.news.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job news-search: the Learn toolbar's search finds the articles whose text holds the words typed. */
@RunWith(AppRunner.class)
public class NewsSearchJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void findsArticlesByTheirText() throws Exception {
        App app = App.loggedIn().run("tap toolbar_end_icon");
        assertEquals("searchNewsFragment", app.destination());
        app.run("type input planning");
        // The search runs once typing pauses, on a background scheduler: the results come a little later.
        for (int i = 0; i < 20 && (!app.shows("Planning a good week") || app.shows("How virtual studies work")); i++) app.run("screen");
        assertTrue(app.shows("Planning a good week"));
        assertFalse(app.shows("How virtual studies work"));
    }
}
