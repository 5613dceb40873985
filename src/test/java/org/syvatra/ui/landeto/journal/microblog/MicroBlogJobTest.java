package org.syvatra.ui.landeto.journal.microblog;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job microblog: from the vault's journals page, a post written through its title and content sheets is shared and stored. */
@RunWith(AppRunner.class)
public class MicroBlogJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void writesAndSharesAPost() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_micro_blog", "tap btn_next",
                "tap btn_create_micro_blog", "type title_input My first post", "tap btn_create_micro_blog",
                "type content_input Hello from the vault", "tap btn_create_micro_blog", "tap Share with everyone");
        assertEquals("success_bottom_sheet", app.destination());
        List<Map<String, Object>> posts = backend.collection("microblogs");
        Map<String, Object> post = posts.get(posts.size() - 1);
        assertEquals("My first post", post.get("title"));
        assertEquals("Hello from the vault", post.get("content"));
    }
}
