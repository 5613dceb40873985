package org.syvatra.ui.connect.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job connect-map: the full map opens with its onboarding once, shows the research centre of the area, and its filter
 * sheet, with places unchecked, takes the centre off the map.
 */
@RunWith(AppRunner.class)
public class ConnectMapJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void theMapShowsTheAreasCentreUntilTheFilterLeavesPlacesOut() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "tap btn_map");
        assertEquals("connect_onboarding_bottom_sheet", app.destination());
        app.run("back", "screen");
        assertEquals("map_screen", app.destination());
        assertTrue(app.shows("Boston Neuromuscular Center"));

        app.run("tap btn_filter");
        assertEquals("connect_filter_bottom_sheet", app.destination());
        app.run("check checkbox_places", "tap btn_apply");
        for (int i = 0; i < 20 && app.shows("Boston Neuromuscular Center"); i++) app.run("screen");
        assertEquals("map_screen", app.destination());
        assertFalse(app.shows("Boston Neuromuscular Center"));
    }
}
