/*
 * Opens About us and then Our partners from settings in the logged-in app. For each page, tapping
 * its link button must leave the app on that page and record an intent with the VIEW action.
 */
package org.syvatra.ui.settings.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job about: About us and Our partners open, and their links go out to the browser. */
@RunWith(AppRunner.class)
public class AboutJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void opensTheWebsites() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_about_us", "tap btn_web_page");
        assertEquals("about_us_screen", app.destination());
        // Robolectric's application shadow records the activities the app asks to start instead of
        // opening them. getNextStartedActivity takes the next recorded intent off that record.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());

        // Back first leaves About us, so that the partners button can be reached.
        app.run("back", "tap btn_our_partners", "tap btn_visit_ataxia_uk");
        assertEquals("our_partners_screen", app.destination());
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
