package org.syvatra.ui.landeto.journal.microblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job microblog: from the vault's journals page the list opens (its toolbar's Calendar opens the calendar); posts
 * written through their title and content sheets are shared and stored, listed on the saved page; the second opens in
 * its detail, is edited and deleted from the detail's menu; the first is shared from its detail: the share sheet opens
 * with its link.
 */
@RunWith(AppRunner.class)
public class MicroBlogJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void writesListsEditsDeletesAndSharesPosts() throws Exception {
        App app = App.loggedIn().run("tap my_vault_screen", "tap Suppliments", "tap btn_micro_blog", "tap btn_next");
        // The toolbar's Calendar opens the calendar of the page's days.
        app.run("tap Calendar");
        assertTrue(app.shows("month_title"));
        app.run("back", "tap btn_create_micro_blog", "type title_input My first post", "tap btn_create_micro_blog",
                "type content_input Hello from the vault", "tap btn_create_micro_blog", "tap Share with everyone");
        assertEquals("success_bottom_sheet", app.destination());
        List<Map<String, Object>> posts = backend.collection("microblogs");
        Map<String, Object> first = posts.get(posts.size() - 1);
        assertEquals("My first post", first.get("title"));
        assertEquals("Hello from the vault", first.get("content"));
        // Done leads back to the list; a second post the same way.
        app.run("tap btn_done");
        assertEquals("micro_blog_screen", app.destination());
        app.run("tap btn_create_micro_blog", "type title_input My second post", "tap btn_create_micro_blog",
                "type content_input Rain all day", "tap btn_create_micro_blog", "tap Share with everyone", "tap btn_done");
        Map<String, Object> second = posts.get(posts.size() - 1);
        app.until(() -> app.shows("Rain all day"));
        app.run("tap Rain all day");
        assertEquals("micro_blog_detail_screen", app.destination());
        app.until(() -> app.shows("My second post"));
        assertTrue(app.shows("My second post"));

        app.run("tap toolbar_skip_btn", "tap Edit", "type title_input My edited post", "tap btn_create_micro_blog",
                "tap btn_create_micro_blog", "tap Share with everyone");
        assertEquals("My edited post", second.get("title"));
        assertEquals("micro_blog_detail_screen", app.destination());
        app.until(() -> app.shows("My edited post"));
        assertTrue(app.shows("My edited post"));

        app.run("tap toolbar_skip_btn", "tap Remove");
        assertFalse(posts.contains(second));
        assertEquals("micro_blog_screen", app.destination());
        app.until(() -> !app.shows("Rain all day"));
        assertFalse(app.shows("Rain all day"));

        app.run("tap Hello from the vault", "tap btn_share");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 20 && chooser == null; i++) {
            app.run("screen");
            chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://www.share.example/microblog?shareToken=" + first.get("shareToken"),
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
