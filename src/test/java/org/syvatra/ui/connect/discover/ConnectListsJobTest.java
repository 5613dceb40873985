package org.syvatra.ui.connect.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Jobs connect-lists and other-user: a user near the map's area is listed; tapping them opens their profile. */
@RunWith(AppRunner.class)
public class ConnectListsJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Sam lives near Boston, where the signed-in user's map starts.
        App.startBackend().find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
    }

    @Test
    public void aNearbyUserIsListedAndOpensTheirProfile() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen");
        assertTrue(app.shows("Sam Rivera"));
        app.run("tap Sam Rivera");
        assertEquals("other_user_detail_screen", app.destination());
        assertTrue(app.shows("btn_message"));
    }
}
