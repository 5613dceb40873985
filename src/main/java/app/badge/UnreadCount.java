package app.badge;

import androidx.activity.e_2;
import androidx.activity.result.c_2;

/**
 * Plain pair of counters. Negative values are not rejected.
 */
public final class UnreadCount {
    public final int articles;
    public final int qa;

    public final String toString() {
        StringBuilder builder = e_2.r("UnreadCount(articles=");
        builder.append(this.articles);
        builder.append(", qa=");
        return c_2.j(builder, this.qa, ')');
    }

    public UnreadCount(int articles, int qa) {
        this.articles = articles;
        this.qa = qa;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadCount)) {
            return false;
        }
        UnreadCount unreadCount = (UnreadCount) other;
        if (this.articles != unreadCount.articles) {
            return false;
        }
        return this.qa == unreadCount.qa;
    }

    /**
     * Different pairs can collide, for example (1, 0) and (0, 31) both give 31. equals still tells
     * them apart. Large counts wrap around silently in int arithmetic.
     */
    public final int hashCode() {
        return (this.articles * 31) + this.qa;
    }
}
