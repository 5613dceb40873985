package org.syvatra.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.R;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job tab-badges: started with a session, the app asks for what is unread and the tabs' badges follow the answer. */
@RunWith(AppRunner.class)
public class TabBadgesJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void theBadgesFollowTheUnreadAnswer() throws Exception {
        App.loggedIn();
        backend.find("users", 1).put("unreadNotifications", true);
        // The app started again, with the session the log-in left.
        App app = App.launch();
        for (int i = 0; i < 20 && !badge(app, R.id.learnFragment); i++) app.run("screen");
        assertTrue(badge(app, R.id.learnFragment));
        assertFalse(badge(app, R.id.researchFragment));

        backend.trials.enrolled(1, 2).put("unreadResults", true);
        app = App.launch();
        for (int i = 0; i < 20 && !badge(app, R.id.researchFragment); i++) app.run("screen");
        assertTrue(badge(app, R.id.researchFragment));
    }

    private static boolean badge(App app, int tab) {
        BadgeDrawable badge = ((BottomNavigationView) app.view("bottom_nav_view")).getBadge(tab);
        return badge != null && badge.isVisible();
    }
}
