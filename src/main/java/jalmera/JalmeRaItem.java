/*
 * Data for the footer row of the Q&A detail list, plus the diff rules the list applies. Any two
 * items count as the same item. Their contents match only when the author name, avatar URL,
 * creation time and rating all match. A null rating marks the answer as not yet rated.
 */
package jalmera;

import java.time.LocalDateTime;

import app.bottomsheet.DiffItem;

import qa.model.RatingScore;

public final class JalmeRaItem implements DiffItem {
    public final String authorName;
    public final String avatarUrl;
    public final LocalDateTime createdAt;
    public final RatingScore rating;

    @Override
    public final Object getChangePayload(Object other) {
        // The default implementation is called but its result is dropped, so no change payload is
        // ever given.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        boolean contentEquals;
        zd.i_2.e(other, "other");
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalmeRaItem)) {
            return false;
        }
        JalmeRaItem jalmeRaItem = (JalmeRaItem) other;
        // Each field pair goes through zd.i_2.a, and the first mismatch makes the result false.
        if (!zd.i_2.a(this.authorName, jalmeRaItem.authorName) ||
                !zd.i_2.a(this.avatarUrl, jalmeRaItem.avatarUrl) ||
                !zd.i_2.a(this.createdAt, jalmeRaItem.createdAt) ||
                !zd.i_2.a(this.rating, jalmeRaItem.rating
                )) {
            contentEquals = false;
        } else {
            contentEquals = true;
        }
        return contentEquals;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        zd.i_2.e(other, "other");
        // Any two JalmeRaItems count as the same item, so a diff treats a new footer as an update
        // of the old one.
        if (this == other || (other instanceof JalmeRaItem)) {
            return true;
        }
        return false;
    }

    public JalmeRaItem(String authorName, String avatarUrl,
                        LocalDateTime createdAt, RatingScore rating) {
        zd.i_2.e(authorName, "authorName");
        zd.i_2.e(createdAt, "createdAt");
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.rating = rating;
    }
}
