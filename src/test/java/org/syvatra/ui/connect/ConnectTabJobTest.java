package org.syvatra.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job connect-tab: the Connect tab opens on its pages: the chats, the family (empty yet) and the people nearby. */
@RunWith(AppRunner.class)
public class ConnectTabJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        App.startBackend();
    }

    @Test
    public void theTabShowsChatsFamilyAndNearby() throws Exception {
        App app = App.loggedIn().run("tap connectFragment");
        assertEquals("connectFragment", app.destination());
        assertTrue(app.shows("btn_what_is_my_circle"));
        assertTrue(app.shows("nearby_title"));
        // Job conversations: the user's privacy settings take messages and no conversation exists yet.
        assertTrue(app.shows("No conversations yet"));
    }
}
