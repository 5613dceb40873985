package org.syvatra.ui.connect.chat;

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

/** Job chat: from a nearby user's profile, the message button opens our conversation and a sent message shows in it. */
@RunWith(AppRunner.class)
public class ChatJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
    }

    @Test
    public void aSentMessageShowsInTheConversation() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen", "tap Sam Rivera", "tap btn_message",
                "type message_input Hello Sam", "tap btn_send", "screen");
        assertEquals("chat_detail_screen", app.destination());
        assertTrue(app.shows("Hello Sam"));
    }

    /** The chat's more-options menu: a report (not sent without a note) reaches the backend; back on the menu, the profile opens. */
    @Test
    public void theMenuReportsAndOpensTheOtherUser() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen", "tap Sam Rivera", "tap btn_message", "screen",
                "tap toolbar_end_icon");
        assertEquals("chat_menu_bottom_sheet", app.destination());
        app.run("tap Report", "tap btn_send_report");
        assertEquals("report_user_bottom_sheet", app.destination());
        assertTrue(backend.collection("reports").isEmpty());
        app.run("type note_input Spam messages", "tap btn_send_report", "screen");
        List<Map<String, Object>> reports = backend.collection("reports");
        for (int i = 0; i < 20 && reports.isEmpty(); i++) app.run("screen");
        assertEquals(1, reports.size());
        assertEquals(2L, ((Number) reports.get(0).get("reportedId")).longValue());
        assertEquals("Spam messages", reports.get(0).get("reason"));
        for (int i = 0; i < 20 && "report_user_bottom_sheet".equals(app.destination()); i++) app.run("screen");
        assertEquals("chat_menu_bottom_sheet", app.destination());
        app.run("tap Show profile");
        assertEquals("other_user_detail_screen", app.destination());
    }
}
