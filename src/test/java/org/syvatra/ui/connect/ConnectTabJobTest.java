package org.syvatra.ui.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import java.util.ArrayList;
import java.util.Map;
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
        Backend backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts, and has a password to log in with.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
        backend.find("users", 2).put("password", "Rivera123!");
    }

    @Test
    public void theTabShowsChatsFamilyAndNearby() throws Exception {
        App app = App.loggedIn().run("tap connectFragment");
        assertEquals("connectFragment", app.destination());
        assertTrue(app.shows("btn_what_is_my_circle"));
        assertTrue(app.shows("nearby_title"));
    }

    /**
     * Job conversations: none yet; after a chat with Sam, it is listed with its last message for both users, unread
     * for Sam until he reads it.
     */
    @Test
    public void aChatIsListedForBothUsers() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen");
        assertTrue(app.shows("No conversations yet"));
        app.run("tap Sam Rivera", "tap btn_message", "type message_input Hello Sam", "tap btn_send",
                "type message_input See you on Thursday", "tap btn_send", "back", "back", "screen");
        app.until(() -> app.shows("See you on Thursday"));
        assertEquals("connectFragment", app.destination());
        assertFalse(app.shows("No conversations yet"));
        assertTrue(app.shows("See you on Thursday"));

        app.run("tap settings_screen", "tap btn_log_out", "tap btn_log_in", "type email_input sam@example.org",
                "type password_input Rivera123!", "tap btn_login", "tap connectFragment");
        app.until(() -> app.shows("See you on Thursday"));
        assertTrue(app.shows("Alex Morgan"));
        assertTrue(app.shows("See you on Thursday"));
        assertTrue(app.shows("unread_state"));
        app.run("tap See you on Thursday");
        assertEquals("chat_detail_screen", app.destination());
        // The chat reads oldest to newest downwards; read, its newest message is seen: the unread mark goes.
        RecyclerView list = (RecyclerView) app.view("recycler_view");
        int older = top(list, "Hello Sam");
        assertTrue(older >= 0 && older < top(list, "See you on Thursday"));
        app.run("back");
        app.until(() -> !app.shows("unread_state"));
        assertFalse(app.shows("unread_state"));
        assertFalse(app.said("Something went wrong. Please try again."));
    }

    /** Where the list's row that shows the text begins, from the top; -1 when no row shows it. */
    private static int top(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i).getTop();
        }
        return -1;
    }
}
