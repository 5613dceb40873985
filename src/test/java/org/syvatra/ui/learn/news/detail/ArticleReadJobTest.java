/*
 * Opens the featured article from the Learn tab of the logged-in app and checks its rendered text,
 * its tag and its author. It then taps share and inspects the chooser intent that Robolectric's
 * shadow application records as started.
 */
package org.syvatra.ui.learn.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job article-read: the featured article opens with its HTML content rendered, its tags and its author; its share
 * button opens the share sheet with the article's link.
 */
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

        app.run("tap btn_share");
        // getNextStartedActivity returns null until an activity has been started. The chooser may
        // start only after the app settles, so the loop runs "screen" and looks again, at most 20
        // times.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 20 && chooser == null; i++) {
            app.run("screen");
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. The shared link is that inner
        // intent's EXTRA_TEXT, not a field of the chooser itself.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.share.example/article?id=2", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
