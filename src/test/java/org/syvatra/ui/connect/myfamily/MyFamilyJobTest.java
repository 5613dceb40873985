package org.syvatra.ui.connect.myfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job my-family: the empty family page explains what the family is; once Sam is in the circle, the page lists him. */
@RunWith(AppRunner.class)
public class MyFamilyJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void theFamilyPageExplainsTheFamilyAndListsTheCircle() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "tap btn_what_is_my_circle");
        assertEquals("my_circle_description_bottom_sheet", app.destination());
        assertTrue(app.shows("My family"));

        // Sam, far from the map's area, joins the signed-in user's circle; the tab shows him when it opens again.
        backend.collection("connections").add(new HashMap<>(Map.of("userId", 1, "connectedId", 2, "relationship", "friend")));
        app.run("back", "tap learnFragment", "tap connectFragment");
        app.until(() -> app.shows("Sam Rivera"));
        assertTrue(app.shows("Sam Rivera"));
    }
}
