package org.syvatra.ui.settings.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job notification-settings: with push on, the topics show, and one turned off is saved on the user's profile. */
@RunWith(AppRunner.class)
public class NotificationSettingsJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void turnsATopicOff() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_notifications");
        assertEquals("notification_screen", app.destination());
        // push is a device setting: an earlier start in this process may have turned it on already
        if (!app.shows("checkbox_new_articles")) app.run("tap switch_push_notifications");
        assertTrue(app.shows("checkbox_new_articles"));

        app.run("check checkbox_new_articles");
        assertEquals(false, backend.find("users", 1).get("notificationArticles"));
        assertEquals(true, backend.find("users", 1).get("notificationTrial"));
    }
}
