package org.syvatra.ui.landeto.journal.microblog;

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

/**
 * Job microblog: from the vault's journals page, a post written through its title and content sheets is shared and
 * stored, listed on the saved page, opened in its detail, edited and deleted from the detail's menu. Each save leaves no
 * sheet open over the screen it began on.
 */
@RunWith(AppRunner.class)
public class MicroBlogJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void writesListsEditsAndDeletesAPost() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_micro_blog", "tap btn_next",
                "tap btn_create_micro_blog", "type title_input My first post", "tap btn_create_micro_blog",
                "type content_input Hello from the vault", "tap btn_create_micro_blog", "tap Share with everyone");
        assertEquals("success_bottom_sheet", app.destination());
        List<Map<String, Object>> posts = backend.collection("microblogs");
        Map<String, Object> post = posts.get(posts.size() - 1);
        assertEquals("My first post", post.get("title"));
        assertEquals("Hello from the vault", post.get("content"));
        app.run("tap btn_done");
        assertEquals("micro_blog_screen", app.destination());
        for (int i = 0; i < 20 && !app.shows("Hello from the vault"); i++) app.run("screen");
        app.run("tap Hello from the vault");
        assertEquals("micro_blog_detail_screen", app.destination());
        assertTrue(app.shows("My first post"));

        app.run("tap toolbar_skip_btn", "tap Edit", "type title_input My edited post", "tap btn_create_micro_blog",
                "tap btn_create_micro_blog", "tap Share with everyone");
        assertEquals("My edited post", post.get("title"));
        assertEquals("micro_blog_detail_screen", app.destination());
        for (int i = 0; i < 20 && !app.shows("My edited post"); i++) app.run("screen");
        assertTrue(app.shows("My edited post"));

        app.run("tap toolbar_skip_btn", "tap Remove");
        assertFalse(posts.contains(post));
        assertEquals("micro_blog_screen", app.destination());
        for (int i = 0; i < 20 && app.shows("My edited post"); i++) app.run("screen");
        assertFalse(app.shows("My edited post"));
    }
}
