/*
 * A list row that a diff-based list compares. isSameItemAs matches rows by id, and
 * isContentsSameAs compares title, category and footer to decide whether a matched row must be
 * redrawn.
 */
package qalist;

import java.util.Objects;

import app.bottomsheet.DiffItem;

import categories.Category;

import jalmera.JalmeRaItem;

/**
 * A row of the Q&A list: the article's id, title and category, and its footer (author and date).
 */
public final class QaListItem implements DiffItem {
    public final String id;
    public final String title;
    public final Category category;
    public final JalmeRaItem detail;

    public QaListItem(String id, String title, Category category, JalmeRaItem detail) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.detail = detail;
    }

    @Override
    public boolean isSameItemAs(Object other) {
        // Identity rests on the id alone, so a row whose title changed still counts as the same
        // row.
        return this == other || (other instanceof QaListItem && this.id.equals(((QaListItem) other).id));
    }

    @Override
    public boolean isContentsSameAs(Object other) {
        if (!(other instanceof QaListItem)) {
            return false;
        }
        QaListItem item = (QaListItem) other;
        // Objects.equals lets category be null on either side, while title and detail are
        // dereferenced directly.
        return this.title.equals(item.title) && Objects.equals(this.category, item.category) && this.detail.isContentsSameAs(item.detail);
    }
}
