package org.syvatra.ui.learn.qa.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import backend.Backend;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job qa-read: a question on the Q&A tab opens its answer, with its content and its author; a star rating is sent
 * to the backend and the answer shows it recorded, with its stars; its share button opens the share sheet with the
 * Q&A's link.
 */
@RunWith(AppRunner.class)
public class QaReadJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void opensRatesAndSharesTheAnswer() throws Exception {
        App app = App.loggedIn().run("tap Q&A", "tap Can I add someone I care for?");
        assertEquals("jalmeRaFragment", app.destination());
        // The answer shows once the refresh has stored it, on a background scheduler.
        app.until(() -> app.shows("Sam Rivera"));
        assertTrue(app.shows("Yes: register them as a dependent from your profile and switch between the profiles."));
        assertTrue(app.shows("Sam Rivera"));

        app.run("tap rating_cta_btn", "tap three_star_button");
        app.until(() -> app.shows("Rating recorded"));
        assertTrue(app.shows("Rating recorded"));
        // The recorded score shows as its stars.
        assertTrue(app.shows("3 stars"));
        Map<String, Object> rating = backend.collection("qaRatings").get(0);
        assertEquals(2L, ((Number) rating.get("qandaId")).longValue());
        assertEquals(3L, ((Number) rating.get("score")).longValue());

        app.run("tap btn_share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 20 && chooser == null; i++) {
            app.run("screen");
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.share.example/qa?id=2", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
