package org.syvatra.ui.connect.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import backend.Backend;
import java.util.ArrayList;
import java.util.List;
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
 * Back from the centre's screen, the map shows its markers again.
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

        // The centre's screen, opened from the map's places, and Back: the map shows its markers again, and a marker
        // tapped shows its window.
        List<String> markers = mapLabels(app);
        assertTrue(markers.contains("Boston Neuromuscular Center"));
        app.run("tap Places", "tap place_name");
        assertEquals("center_detail_screen", app.destination());
        app.run("back");
        app.until(() -> markers.equals(mapLabels(app)));
        assertEquals(markers, mapLabels(app));
        app.run("tap Boston Neuromuscular Center");
        assertTrue(mapLabels(app).contains("Boston Neuromuscular Center\nclinic"));
        app.run("tap People");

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

    /** The labels the map itself shows (its markers and windows, not the list sheet under it). */
    private static List<String> mapLabels(App app) {
        ViewGroup map = (ViewGroup) ((ViewGroup) app.view("map")).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) labels.add(((TextView) map.getChildAt(i)).getText().toString());
        return labels;
    }

    private static boolean connectSeen(Map<String, Object> user) {
        return Boolean.TRUE.equals(((Map<?, ?>) user.get("onboardingProgress")).get("connect"));
    }
}
