/*
 * Maps an article preview to a news list item. The nested category is flattened into its name and
 * colour, and both timestamps are reduced to their calendar dates.
 */
package app.news.mapper;

import java.time.LocalDate;

import app.article.ArticlePreview;

import org.syvatra.ui.learn.news.model.NewsListItem;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class NewsListItemMapper {
  @NotNull public final NewsListItem toModel(@NotNull ArticlePreview articlePreview) {
    Intrinsics.checkNotNullParameter(articlePreview, "entity");
    long id = articlePreview.id;
    String title = articlePreview.title;
    String categoryName = articlePreview.category.name;
    String categoryColor = articlePreview.category.color;
    String imageUrl = articlePreview.imageUrl;
    // Only the date part is kept, so two timestamps on the same day map to equal dates; a null
    // result fails the following check, which reports this expression text.
    LocalDate createdDate = articlePreview.createdAt.toLocalDate();
    Intrinsics.checkNotNullExpressionValue(createdDate,
      "entity.createdAt.toLocalDate()");
    LocalDate updatedDate =
      articlePreview.updatedAt.toLocalDate();
    Intrinsics.checkNotNullExpressionValue(updatedDate,
      "entity.updatedAt.toLocalDate()");
    return new NewsListItem(id, title, categoryName, categoryColor, imageUrl, createdDate, updatedDate);
  }
}
