/*
 * Checks that the mapper builds a row from the preview's id, question and image URL, together with
 * its category's name and colour, and leaves out the category's own image.
 */
package qalist;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;

import org.junit.Test;
import org.syvatra.ui.learn.qa.model.QaListItem;

import qa.model.QaPreview;
import qa.model.SeltaTor;

/** How a Q&A preview becomes a row of the Q&A lists. */
public class QaListItemMapperTest {
    @Test
    public void aQaRowShowsTheQuestionWithItsCategoryNameAndColour() {
        LocalDateTime created = LocalDateTime.of(2026, 2, 12, 9, 0);
        SeltaTor category = new SeltaTor(1, "Getting started", "https://example.org/question.png", "#81C784", created);
        // The preview has its own image URL, separate from the category's.
        QaPreview preview = new QaPreview(1, "Who can join a trial?", "https://example.org/qa-trials.png", category, created);

        // The expected row uses the preview's image URL, which shows that the category's image is
        // not used.
        assertEquals(new QaListItem(1, "Who can join a trial?", "Getting started", "#81C784", "https://example.org/qa-trials.png"),
                new QaListItemMapper().toModel(preview));
    }
}
