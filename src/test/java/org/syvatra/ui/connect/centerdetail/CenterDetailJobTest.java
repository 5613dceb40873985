/*
 * Walks from the Connect tab through the map and its Places list to a place's detail, checking the
 * centre screen shows the description held by the started backend. The list loads asynchronously,
 * so the walk waits for place_name before tapping it.
 */
package org.syvatra.ui.connect.centerdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job center-detail: the map's places list opens the research centre with what the backend holds on it. */
@RunWith(AppRunner.class)
public class CenterDetailJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void aListedPlaceOpensItsCentre() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "tap btn_map", "back", "tap Places", "screen");
        app.until(() -> app.shows("place_name"));
        app.run("tap place_name");
        assertEquals("center_detail_screen", app.destination());
        assertTrue(app.shows("Specialist clinic with a trial unit."));
    }
}
