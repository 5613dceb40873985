package app.badge;

import androidx.activity.e_2;

import java.util.List;
import java.util.Map;

import zd.i_2;

public final class Badges {
    public final boolean articles;
    public final boolean qa;
    public final Map<Long, ResearchBadges> research;
    /** The chat badges of the unread answer: a Message badge for the user while the server holds unread messages. */
    public final List<Badge> messages;

    public final String toString() {
        StringBuilder builder = e_2.r("Badges(articles=");
        builder.append(this.articles);
        builder.append(", qa=");
        builder.append(this.qa);
        builder.append(", research=");
        builder.append(this.research);
        builder.append(')');
        return builder.toString();
    }

    /**
     * research must be non-null, or hashCode throws NullPointerException.
     */
    public Badges(boolean articles, boolean qa, Map<Long, ResearchBadges> research, List<Badge> messages) {
        this.articles = articles;
        this.qa = qa;
        this.research = research;
        this.messages = messages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badges)) {
            return false;
        }
        Badges badges = (Badges) other;
        if (this.articles != badges.articles) {
            return false;
        }
        if (this.qa != badges.qa) {
            return false;
        }
        if (!this.messages.equals(badges.messages)) {
            return false;
        }
        // Map equality compares entries, so it relies on Long and ResearchBadges equals.
        return i_2.a(this.research, badges.research);
    }

    /**
     * The flags act as base-31 digits before research's hash is added. With articles true and qa
     * false: (1 * 31 + 0) * 31 = 961, plus research.hashCode().
     */
    public final int hashCode() {
        int articlesHash = this.articles ? 1 : 0;
        int result = articlesHash * 31;
        int qaHash = this.qa ? 1 : 0;
        return this.research.hashCode() + ((result + qaHash) * 31);
    }
}
