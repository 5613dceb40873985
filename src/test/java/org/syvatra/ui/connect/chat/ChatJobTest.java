package org.syvatra.ui.connect.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job chat: from a nearby user's profile, the message button opens our conversation and sent messages show in it. */
@RunWith(AppRunner.class)
public class ChatJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
        // So does Jo, who shows the name and takes messages: the menu's test chats with Jo, since a chat with Sam
        // that the other test may have sent lists Sam among the chats as well.
        backend.find("users", 3).putAll(Map.of("locationPlacePoint", Map.of("lat", 42.35, "lng", -71.1), "privacyName", true, "privacyChat", true));
    }

    /** Send shows once a message is typed, enabled, and each tap sends what was typed. */
    @Test
    public void sentMessagesShowInTheConversation() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen", "tap Sam Rivera", "tap btn_message");
        assertFalse(app.shows("btn_send"));
        app.run("type message_input Hello Sam");
        assertTrue(app.view("btn_send").isEnabled());
        app.run("tap btn_send", "type message_input Are you at the meetup?", "tap btn_send", "screen");
        assertEquals("chat_detail_screen", app.destination());
        assertTrue(app.shows("Hello Sam"));
        assertTrue(app.shows("Are you at the meetup?"));
    }

    /** The chat's more-options menu: a report (not sent without a note) reaches the backend; back on the menu, the profile opens. */
    @Test
    public void theMenuReportsAndOpensTheOtherUser() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen", "tap Jo Weber", "tap btn_message", "screen",
                "tap toolbar_end_icon");
        assertEquals("chat_menu_bottom_sheet", app.destination());
        app.run("tap Report", "tap btn_send_report");
        assertEquals("report_user_bottom_sheet", app.destination());
        assertTrue(backend.collection("reports").isEmpty());
        app.run("type note_input Spam messages", "tap btn_send_report", "screen");
        List<Map<String, Object>> reports = backend.collection("reports");
        app.until(() -> !reports.isEmpty());
        assertEquals(1, reports.size());
        assertEquals(3L, ((Number) reports.get(0).get("reportedId")).longValue());
        assertEquals("Spam messages", reports.get(0).get("reason"));
        app.until(() -> !"report_user_bottom_sheet".equals(app.destination()));
        assertEquals("chat_menu_bottom_sheet", app.destination());
        app.run("tap Show profile");
        assertEquals("other_user_detail_screen", app.destination());
    }
}
