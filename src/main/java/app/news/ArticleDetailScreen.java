/*
 * Navigation directions to the article detail screen, putting the article id and a featured flag
 * in the bundle under "articleId" and "isFeatured".
 */
package app.news;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.syvatra.R;

public final class ArticleDetailScreen implements NavDirections {
    public final long articleId;
    public final boolean isFeatured;

    public ArticleDetailScreen(long articleId) {
        this.articleId = articleId;
        // This is the only constructor and it fixes isFeatured to false, so every instance sends
        // false.
        this.isFeatured = false;
    }

    @Override
    public final int getActionId() {
        return R.id.article_detail_screen;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", this.articleId);
        bundle.putBoolean("isFeatured", this.isFeatured);
        return bundle;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        } else {
            if (p instanceof ArticleDetailScreen) {
                ArticleDetailScreen other = (ArticleDetailScreen)p;
                if (this.articleId == other.articleId && this.isFeatured == other.isFeatured) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the id to an int by XOR-ing its halves, multiplies by 31 and adds 1 if
        // featured. For id 5, not featured, that gives 5*31+0 = 155.
        int featured = this.isFeatured ? 1 : 0;
        return (int) (this.articleId ^ this.articleId >>> 32) * 31 + featured;
    }

    @Override
    public final String toString() {
        return "ArticleDetailScreen(articleId=" + this.articleId + ", isFeatured=" + this.isFeatured + ')';
    }
}
