package org.syvatra.ui.connect.bralavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job other-user: a nearby user's profile adds them to my circle as a friend; the profile then shows the relationship. */
@RunWith(AppRunner.class)
public class OtherUserJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
    }

    @Test
    public void addsTheUserToMyCircle() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen");
        app.until(() -> app.shows("Sam Rivera"));
        app.run("tap Sam Rivera", "tap btn_add_my_circle");
        assertEquals("add_to_my_circle_bottom_sheet", app.destination());
        app.run("tap btn_friend", "screen");
        assertEquals("other_user_detail_screen", app.destination());
        List<Map<String, Object>> connections = backend.collection("connections");
        assertEquals(1, connections.size());
        assertEquals(2L, ((Number) connections.get(0).get("connectedId")).longValue());
        assertTrue(app.shows("You added Sam as Friend"));
    }

    /** The profile's more-options menu opens the report sheet. */
    @Test
    public void theMenuOpensTheReport() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen");
        app.until(() -> app.shows("Sam Rivera"));
        app.run("tap Sam Rivera", "tap toolbar_end_icon");
        assertEquals("other_user_detail_menu_bottom_sheet", app.destination());
        app.run("tap Report");
        assertEquals("report_user_bottom_sheet", app.destination());
    }
}
