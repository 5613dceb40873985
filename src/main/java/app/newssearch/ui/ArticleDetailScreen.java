/*
 * A navigation target for an article detail screen that passes an article id and a featured flag
 * as bundle arguments. The only constructor always sets the flag to false.
 */
package app.newssearch.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class ArticleDetailScreen implements NavDirections {

    public final long articleId;
    /**
     * Always false here, yet it is still written to the bundle and compared in equals.
     */
    public final boolean isFeatured;

    public ArticleDetailScreen(long articleId) {
        this.articleId = articleId;
        this.isFeatured = false;
    }

    @Override
    public int getActionId() {
        return R.id.article_detail_screen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", this.articleId);
        bundle.putBoolean("isFeatured", this.isFeatured);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ArticleDetailScreen)) {
            return false;
        } else {
            ArticleDetailScreen other = (ArticleDetailScreen) object;
            // Compares the id first and checks the flag only when the ids match.
            if (this.articleId != other.articleId) {
                return false;
            } else {
                return this.isFeatured == other.isFeatured;
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = Long.hashCode(this.articleId);
        int featuredHash = this.isFeatured ? 1 : 0;
        // Example: articleId 5, not featured: Long.hashCode(5) is 5, so the result is 5 * 31 + 0 =
        // 155.
        return (idHash * 31 + featuredHash);
    }

    @Override
    public String toString() {
        return "ArticleDetailScreen(articleId=" + this.articleId + ", isFeatured=" + this.isFeatured + ')';
    }
}
