package org.syvatra.ui.connect.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job chat: from a nearby user's profile, the message button opens our conversation and a sent message shows in it. */
@RunWith(AppRunner.class)
public class ChatJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Sam lives near Boston, where the signed-in user's map starts.
        App.startBackend().find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
    }

    @Test
    public void aSentMessageShowsInTheConversation() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen", "tap Sam Rivera", "tap btn_message",
                "type message_input Hello Sam", "tap btn_send", "screen");
        assertEquals("chat_detail_screen", app.destination());
        assertTrue(app.shows("Hello Sam"));
    }
}
