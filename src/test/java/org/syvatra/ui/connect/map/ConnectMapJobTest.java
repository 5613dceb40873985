package org.syvatra.ui.connect.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Checkable;
import backend.Backend;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job connect-map: the full map opens with its onboarding once (its progress kept by the server) and shows the
 * research centre and the people of the area; its filter sheet opens with the filter in force, and two filters give
 * two maps: places off takes the centre off, then places on and people off bring it back and take the people off.
 */
@RunWith(AppRunner.class)
public class ConnectMapJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
    }

    @Test
    public void twoFiltersGiveTwoMaps() throws Exception {
        // A session ended before this one: the onboarding's progress is still sent and kept.
        App app = App.loggedIn().run("tap settings_screen", "tap btn_log_out", "tap btn_log_in",
                "type email_input alex@example.org", "type password_input Secret123!", "tap btn_login");
        app.until(() -> app.shows("bottom_nav_view"));
        app.run("tap connectFragment", "tap btn_map");
        assertEquals("connect_onboarding_bottom_sheet", app.destination());
        Map<String, Object> user = backend.find("users", 1);
        app.until(() -> connectSeen(user));
        assertTrue(connectSeen(user));
        app.run("back", "screen");
        assertEquals("map_screen", app.destination());
        assertTrue(app.shows("Boston Neuromuscular Center"));
        assertTrue(app.shows("Sam Rivera"));

        app.run("tap btn_filter");
        assertEquals("connect_filter_bottom_sheet", app.destination());
        app.run("check checkbox_places", "tap btn_apply");
        app.until(() -> !app.shows("Boston Neuromuscular Center"));
        assertEquals("map_screen", app.destination());
        assertFalse(app.shows("Boston Neuromuscular Center"));
        assertTrue(app.shows("Sam Rivera"));

        app.run("tap btn_filter");
        assertTrue(((Checkable) app.view("checkbox_people")).isChecked());
        assertFalse(((Checkable) app.view("checkbox_places")).isChecked());
        app.run("check checkbox_places", "check checkbox_people", "tap btn_apply");
        app.until(() -> !app.shows("Sam Rivera"));
        assertTrue(app.shows("Boston Neuromuscular Center"));
        assertFalse(app.shows("Sam Rivera"));
    }

    private static boolean connectSeen(Map<String, Object> user) {
        return Boolean.TRUE.equals(((Map<?, ?>) user.get("onboardingProgress")).get("connect"));
    }
}
