/*
 * Immutable data for one article footer, compared by a list diff through DiffItem. Author name and
 * creation date are checked non-null, the avatar may be null, and tags are stored as given.
 * isSameItemAs treats any two footer items as the same row, while isContentsSameAs compares all
 * four fields.
 */
package app.article.detail;

import java.time.LocalDateTime;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleFooterItem implements DiffItem {
  public ArticleFooterItem(@NonNull String authorName, @Nullable String authorAvatar, @NonNull LocalDateTime createdAt, @NonNull List<String> tags) {
    Intrinsics.checkNotNullParameter(authorName, "authorName");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    this.authorName = authorName;
    this.authorAvatar = authorAvatar;
    this.createdAt = createdAt;
    this.tags = tags;
  }

  @Override
  public Object getChangePayload(Object other) {
    // Calls the DiffItem default and then returns null, so this item never produces a change
    // payload.
    DiffItem.DefaultImpls.getChangePayload(this, other);
    return null;
  }

  public boolean isSameItemAs(@NonNull Object other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return this == other || other instanceof ArticleFooterItem;
  }

  public boolean isContentsSameAs(@NonNull Object other) {
    Intrinsics.checkNotNullParameter(other, "other");
    if (this != other) {
      if (other instanceof ArticleFooterItem) {
        // Uses null-aware equality, so two null avatars count as equal. Tags are compared with
        // List equality, element by element in order.
        if (Intrinsics.areEqual(this.authorName, ((ArticleFooterItem)other).authorName) &&
            Intrinsics.areEqual(authorAvatar, ((ArticleFooterItem)other).authorAvatar) &&
            Intrinsics.areEqual(this.createdAt, ((ArticleFooterItem)other).createdAt) &&
            Intrinsics.areEqual(this.tags, ((ArticleFooterItem)other).tags)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @NonNull
  public final String authorName;

  @Nullable
  public final String authorAvatar;

  @NonNull
  public final LocalDateTime createdAt;

  @NonNull
  public final List<String> tags;
}
