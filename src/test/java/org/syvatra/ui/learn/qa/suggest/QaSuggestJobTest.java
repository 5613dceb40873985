/*
 * Starts the backend once and keeps it, so the test can read the suggestions the app sends. The
 * test opens the suggest sheet from the Q&A tab, types and saves a question, and waits for the
 * success sheet. It then checks that exactly one suggestion was stored, with the typed title and
 * anonymous set to false, and that Done returns to the Learn screen.
 */
package org.syvatra.ui.learn.qa.suggest;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.syvatra.start.App;
import org.syvatra.start.AppRunner;

/** Job qa-suggest: the Q&A tab's suggest button opens the sheet; the question typed there is sent and the sheet closes. */
@RunWith(AppRunner.class)
public class QaSuggestJobTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = App.startBackend();
    }

    @Test
    public void sendsASuggestedQuestion() throws Exception {
        App app = App.loggedIn().run("tap Q&A", "tap btn_norte_nix");
        assertEquals("norteNixBottomSheetFragment", app.destination());
        app.run("type input How do I leave a study?", "tap btn_save");
        // until is needed because the success sheet appears only after the suggestion has been
        // sent.
        app.until(() -> "successBottomSheetFragment".equals(app.destination()));
        assertEquals("successBottomSheetFragment", app.destination());
        List<Map<String, Object>> sent = backend.collection("qaSuggestions");
        assertEquals(1, sent.size());
        assertEquals("How do I leave a study?", sent.get(0).get("title"));
        // The test never touches the anonymous option, so the stored value must be false.
        assertEquals(false, sent.get(0).get("anonymous"));
        app.run("tap btn_done");
        assertEquals("learnFragment", app.destination());
    }
}
