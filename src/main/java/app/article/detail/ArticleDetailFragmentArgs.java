/*
 * Carries the two navigation arguments of the article detail screen, an article id and a featured
 * flag, and rebuilds them from a Bundle. The static fromBundle hands off to the Companion, which
 * reads both keys and fails fast when either one is absent. Equality and hashing cover both
 * fields, so two argument objects match only when the id and the flag both match.
 */
package app.article.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailFragmentArgs implements NavArgs {
  public final long articleId;
  public final boolean isFeatured;

  public static final Companion Companion = new Companion();

  public ArticleDetailFragmentArgs(long articleId, boolean isFeatured) {
    this.articleId = articleId;
    this.isFeatured = isFeatured;
  }

  @NonNull
  public static final ArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public static final class Companion {

    @NonNull
    public final ArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(ArticleDetailFragmentArgs.class.getClassLoader());
      long articleId;
      // Neither key has a default, so a bundle missing either key throws IllegalArgumentException
      // instead of quietly yielding 0 or false.
      if (bundle.containsKey("articleId")) {
        articleId = bundle.getLong("articleId");
      } else {
        throw new IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue");
      }

      boolean isFeatured;
      if (bundle.containsKey("isFeatured")) {
        isFeatured = bundle.getBoolean("isFeatured");
      } else {
        throw new IllegalArgumentException("Required argument \"isFeatured\" is missing and does not have an android:defaultValue");
      }

      return new ArticleDetailFragmentArgs(articleId, isFeatured);
    }
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ArticleDetailFragmentArgs)) {
      return false;
    } else {
      ArticleDetailFragmentArgs args = (ArticleDetailFragmentArgs)other;
      if (articleId != args.articleId) {
        return false;
      } else {
        return isFeatured == args.isFeatured;
      }
    }
  }

  @NonNull
  @Override
  public String toString() {
    return "ArticleDetailFragmentArgs(articleId=" + articleId + ", isFeatured=" + isFeatured + ')';
  }

  @Override
  public int hashCode() {
    int articleIdHash = Long.valueOf(articleId).hashCode();
    int featured = isFeatured ? 1 : 0;

    // Example: articleId 5 with isFeatured true gives a Long hash of 5, then 5 * 31 + 1 = 156.
    return articleIdHash * 31 + featured;
  }
}
