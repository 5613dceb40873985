package org.syvatra.ui.settings.linkedprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job linked-profiles: a user the account registered as a dependent is listed and opens as a profile. */
@RunWith(AppRunner.class)
public class LinkedProfilesJobTest {
    @BeforeClass
    @SuppressWarnings("unchecked")
    public static void backend() throws Exception {
        Backend backend = App.startBackend();
        ((List<Object>) backend.find("users", 1).get("proxyToIds")).add(3L);
    }

    @Test
    public void listsTheDependent() throws Exception {
        App app = App.loggedIn().run("tap settings_screen", "tap btn_linked_profiles");
        assertEquals("linked_profiles_screen", app.destination());
        assertTrue(app.shows("Jo Weber"));

        app.run("tap Jo Weber");
        assertEquals("profile_screen", app.destination());
        assertTrue(app.shows("Berlin, Germany"));
    }
}
