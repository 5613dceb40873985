/*
 * Describes a navigation move to the article detail destination, carrying an article id and a
 * featured flag. The navigation component reads getActionId for the target and getArguments for
 * the values. equals and hashCode make two instances with the same pair interchangeable.
 */
package app.learn.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavDirections;

public final class ArticleDetailScreen implements NavDirections {

    public final long articleId;
    public final boolean isFeatured;

    public ArticleDetailScreen(long articleId, boolean isFeatured) {
        this.articleId = articleId;
        this.isFeatured = isFeatured;
    }

    @NonNull
    @Override
    public final String toString() {
        return a0_2.i(androidx.activity.e_2.r("ArticleDetailScreen(articleId=").append(this.articleId).append(", isFeatured="), this.isFeatured, ')');
    }

    @Override
    public final int getActionId() {
        return org.syvatra.R.id.article_detail_screen;
    }

    @NonNull
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // These key names are the only link to whatever reads the arguments back, so they must
        // stay in step with that reader.
        result.putLong("articleId", this.articleId);
        result.putBoolean("isFeatured", this.isFeatured);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArticleDetailScreen)) return false;
        ArticleDetailScreen that = (ArticleDetailScreen) object;
        if (this.articleId != that.articleId) return false;
        if (this.isFeatured != that.isFeatured) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(articleId);
        // Combines both fields. For example, articleId 5 with isFeatured true gives
        // Long.hashCode(5) = 5, then 31*5+1 = 156; with isFeatured false it gives 155.
        result = 31 * result + (isFeatured ? 1 : 0);
        return result;
    }
}
