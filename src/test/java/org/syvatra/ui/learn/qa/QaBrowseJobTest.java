/*
 * Adds a second Q&A category and one question in it to the test backend, then checks in the app
 * that each category lists only its own questions. The backend's "Getting started" category is
 * reached through the carousel, and the added "Taking part" category through "See all". Opening a
 * question from a category leads to the answer screen.
 */
package org.syvatra.ui.learn.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/**
 * Job qa-browse: a category of the Q&A tab's carousel, or one under "See all", lists its own questions; a question
 * opens its answer.
 */
@RunWith(AppRunner.class)
public class QaBrowseJobTest {
    @BeforeClass
    public static void backend() throws Exception {
        Backend backend = App.startBackend();
        // Map.of rejects null values, so the fields are copied into a HashMap and the null
        // translation is put in afterwards.
        Map<String, Object> category = new HashMap<>(Map.of("id", 2L, "name", "Taking part",
                "icon", "https://example.org/icons/steps.png", "color", "#FFB74D", "createdAt", "2026-01-05T09:00:00Z"));
        category.put("translation", null);
        // The question added below points to this category through categoryId 2, so it must show
        // under "Taking part" and nowhere else.
        backend.collection("qaCategories").add(category);
        Map<String, Object> qa = new HashMap<>(Map.of("id", 3L, "categoryId", 2L, "createdAt", "2026-01-20T09:00:00Z",
                "title", "How do I leave a study?", "content", "<p>Open the study and choose Leave.</p>",
                "coverImage", "https://example.org/covers/qa-leave.png", "author", Map.of("name", "Dana Lee"),
                "translations", java.util.List.of()));
        // Same reason as the translation above: the null score can only go in after the copy.
        qa.put("score", null);
        backend.collection("qandas").add(qa);
    }

    @Test
    public void aCategoryListsItsQuestionsAndOneOpens() throws Exception {
        App app = App.loggedIn().run("tap Q&A");
        // The carousel sits below the featured question; its categories show once their refresh has stored them.
        for (int i = 0; i < 20 && !app.shows("Getting started"); i++) app.run("scroll recycler_view 1");
        app.run("tap Getting started");
        assertEquals("lanvoRiaFragment", app.destination());
        // until waits because the category's questions arrive after the screen opens. The
        // assertion after it proves that the other category's question is left out.
        app.until(() -> app.shows("Who can join a trial?"));
        assertFalse(app.shows("How do I leave a study?"));

        app.run("tap Who can join a trial?");
        assertEquals("jalmeRaFragment", app.destination());

        // Two backs leave the answer and the category list, and the scroll brings "See all" into
        // view on the Q&A tab.
        app.run("back", "back", "scroll recycler_view 1", "tap See all");
        assertEquals("qaCategoriesFragment", app.destination());
        app.run("tap Taking part");
        assertEquals("lanvoRiaFragment", app.destination());
        app.until(() -> app.shows("How do I leave a study?"));
        assertFalse(app.shows("Who can join a trial?"));
    }
}
