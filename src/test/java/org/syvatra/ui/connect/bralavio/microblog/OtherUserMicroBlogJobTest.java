/*
 * Seeds the backend with a user who lives within the signed-in user's map area and two public
 * posts by that user, one saved and one draft, then walks from the Connect tab to that user's post
 * list and into the saved post. Since lists and the detail load asynchronously, each step waits
 * with until before checking what the screen shows. The draft's title must never appear, so drafts
 * are kept out of the list by their status alone.
 */
package org.syvatra.ui.connect.bralavio.microblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job other-user-microblog: a nearby user's profile lists their public posts, and a post opens in full; drafts stay hidden. */
@RunWith(AppRunner.class)
public class OtherUserMicroBlogJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend backend = App.startBackend();
        // Sam lives near Boston, where the signed-in user's map starts, and keeps a public post and a draft.
        backend.find("users", 2).put("locationPlacePoint", Map.of("lat", 42.3736, "lng", -71.1097));
        // Both posts are public and share an author; only the status differs.
        backend.collection("microblogs").add(post(backend, "First walk outside", "Twenty minutes today.", "saved"));
        backend.collection("microblogs").add(post(backend, "Unfinished thoughts", "Not yet.", "draft"));
    }

    private static Map<String, Object> post(Backend backend, String title, String content, String status) {
        // Ids come from nextId so they don't clash with existing posts, and userId 2 ties the
        // posts to the located user. Map.of is immutable, so it is copied into a HashMap before
        // createdAt is added.
        Map<String, Object> post = new HashMap<>(Map.of("id", backend.nextId("microblogs"), "userId", 2, "title", title,
                "content", content, "status", status, "privacy", "public"));
        post.put("createdAt", "2026-12-01T10:00:00Z");
        return post;
    }

    @Test
    public void aUsersPublicPostOpensFromTheirProfile() throws Exception {
        App app = App.loggedIn().run("tap connectFragment", "screen");
        app.until(() -> app.shows("Sam Rivera"));
        app.run("tap Sam Rivera", "tap btn_show_micro_blog");
        assertEquals("other_user_micro_blog_screen", app.destination());
        app.until(() -> app.shows("First walk outside"));
        assertTrue(app.shows("Twenty minutes today."));
        assertFalse(app.shows("Unfinished thoughts"));
        app.run("tap First walk outside");
        assertEquals("other_user_micro_blog_detail_screen", app.destination());
        // The detail body loads after navigation, so the check waits for content_view first.
        app.until(() -> app.shows("content_view"));
        assertTrue(app.shows("Twenty minutes today."));
    }
}
