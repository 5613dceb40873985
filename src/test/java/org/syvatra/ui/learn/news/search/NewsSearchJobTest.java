package org.syvatra.ui.learn.news.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job news-search: the Learn toolbar's search finds the articles whose text holds the words typed, listed below the
 * field and its Cancel button.
 */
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
        app.until(() -> app.shows("Planning a good week") && !app.shows("How virtual studies work"));
        assertTrue(app.shows("Planning a good week"));
        assertFalse(app.shows("How virtual studies work"));
        // The typed text, the Cancel button and the results each have their own place.
        Rect input = new Rect(), cancel = new Rect(), results = new Rect();
        assertTrue(app.view("input").getGlobalVisibleRect(input));
        assertTrue(app.view("Cancel").getGlobalVisibleRect(cancel));
        app.view("recycler_view").getGlobalVisibleRect(results);
        assertFalse(Rect.intersects(input, cancel));
        assertTrue(results.top >= input.bottom);
    }
}
