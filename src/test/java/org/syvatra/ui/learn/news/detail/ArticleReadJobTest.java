package org.syvatra.ui.learn.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job article-read: the featured article opens with its HTML content rendered, its tags and its author. */
@RunWith(AppRunner.class)
public class ArticleReadJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void opensTheArticleWithItsContent() throws Exception {
        App app = App.loggedIn().run("tap How virtual studies work");
        assertEquals("articleDetailFragment", app.destination());
        assertTrue(app.shows("You take part from home: short tasks on the phone, a few minutes a week."));
        assertTrue(app.shows("#research"));
        assertTrue(app.shows("Dr. Chris Park"));
    }
}
