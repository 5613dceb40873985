package org.syvatra.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.R;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job tab-badges: with a session (at the start or after a log-in), the app asks for what is unread and the tabs' badges follow. */
@RunWith(AppRunner.class)
public class TabBadgesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts, and has a password to log in with.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
        backend.find("users", 2).put("password", "Rivera123!");
    }

    @Test
    public void theBadgesFollowTheUnreadAnswer() throws Exception {
        App.loggedIn();
        backend.find("users", 1).put("unreadNotifications", true);
        // The app started again, with the session the log-in left.
        App app = App.launch();
        app.until(() -> badge(app, R.id.learnFragment));
        assertTrue(badge(app, R.id.learnFragment));
        assertFalse(badge(app, R.id.researchFragment));

        backend.trials.enrolled(1, 2).put("unreadResults", true);
        App again = App.launch();
        again.until(() -> badge(again, R.id.researchFragment));
        assertTrue(badge(again, R.id.researchFragment));
    }

    /** Connect's badge: the server's unread-messages flag after a log-in, then the user's unread conversations. */
    @Test
    public void connectFollowsTheServerAndTheConversations() throws Exception {
        backend.find("users", 1).put("unreadMessages", true);
        App app = App.loggedIn();
        app.until(() -> badge(app, R.id.connectFragment));
        assertTrue(badge(app, R.id.connectFragment));

        // Alex writes to Sam twice; Sam (no unread flag at the server) logs in: his badge shows the unread conversation.
        app.run("tap connectFragment", "screen", "tap Sam Rivera", "tap btn_message", "type message_input Hello Sam",
                "tap btn_send", "type message_input The walking group meets at ten", "tap btn_send", "back", "back", "tap settings_screen", "tap btn_log_out", "tap btn_log_in",
                "type email_input sam@example.org", "type password_input Rivera123!", "tap btn_login");
        app.until(() -> badge(app, R.id.connectFragment));
        assertTrue(badge(app, R.id.connectFragment));
        // Sam reads the chat: its newest message is seen and the badge goes.
        app.run("tap connectFragment", "tap Alex Morgan", "back");
        app.until(() -> !badge(app, R.id.connectFragment));
        assertFalse(badge(app, R.id.connectFragment));
        assertFalse(app.said("Something went wrong. Please try again."));
    }

    private static boolean badge(App app, int tab) {
        BadgeDrawable badge = ((BottomNavigationView) app.view("bottom_nav_view")).getBadge(tab);
        return badge != null && badge.isVisible();
    }
}
