package org.syvatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job shared-link: a shared article or Q&A link, followed on the device, opens its screen in the app once, from any tab. */
@RunWith(AppRunner.class)
public class SharedLinkJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void theLinkOpensItsScreen() throws Exception {
        App app = App.loggedIn().run("link https://www.share.example/article?id=2");
        assertEquals("articleDetailFragment", app.destination());
        String content = "You take part from home: short tasks on the phone, a few minutes a week.";
        app.until(() -> app.shows(content));
        assertTrue(app.shows(content));
        app.run("back", "screen");
        assertEquals("learnFragment", app.destination());

        app.run("tap connectFragment", "link https://www.share.example/qa?id=1");
        assertEquals("jalmeRaFragment", app.destination());
        // The answer shows once the refresh has stored it, on a background scheduler.
        app.until(() -> app.shows("Dana Lee"));
        assertTrue(app.shows("Each trial lists its criteria; the app shows the trials near you that you may fit."));
        app.run("back");
        assertEquals("connectFragment", app.destination());
        // A broken link (its token missing) leaves the tab as it was.
        app.run("link https://www.share.example/microblog");
        assertEquals("connectFragment", app.destination());
        // A post that cannot be loaded offers the map, which takes its place: Back from the map returns to the tab.
        app.run("tap researchFragment", "link https://www.share.example/microblog?shareToken=nosuchpost");
        assertTrue(app.shows("This post cannot be shown."));
        app.run("tap btn_error_action", "back");
        assertEquals("map_screen", app.destination());
        app.run("back");
        assertEquals("researchFragment", app.destination());
    }
}
