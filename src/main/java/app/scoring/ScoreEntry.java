/*
 * A score row for diff-based list updates. It is identified by index, and its contents are the
 * score and the bonus. For example, (3, 10, 2) and (3, 12, 2) are the same item with changed
 * contents. getChangePayload always returns null after calling the DiffItem default.
 */
package app.scoring;

import app.bottomsheet.DiffItem;

import zd.i_2;

public final class ScoreEntry implements DiffItem {
    public final int index;
    public final int score;
    public final Integer bonus;

    public ScoreEntry(int index, int score, Integer bonus) {
        this.index = index;
        this.score = score;
        this.bonus = bonus;
    }

    @Override
    public final Object getChangePayload(Object other) {
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        i_2.e(other, "other");
        if (this == other) return true;
        return other instanceof ScoreEntry && this.index == ((ScoreEntry) other).index;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        i_2.e(other, "other");
        if (this == other) return true;
        if (!(other instanceof ScoreEntry)) return false;
        ScoreEntry sse = (ScoreEntry) other;
        // The index is left out here because isSameItemAs has already matched it.
        return this.score == sse.score && i_2.a(this.bonus, sse.bonus);
    }
}
