/*
 * Builds an ArticleCategory from the five values that ArticleCategoryAltRowMapper reads, with the
 * same checks as ArticleCategoryBuilder.
 */
package app.db.queries;

import app.content.ArticleCategory;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticleCategoryCreator extends Lambda implements Function5 {
   public static final ArticleCategoryCreator INSTANCE = new ArticleCategoryCreator();

   public ArticleCategoryCreator() {
      super(5);
   }

   public final ArticleCategory invoke(long id, String name, String iconUrl, String color, LocalDateTime createdAt) {
      // Only iconUrl, color and createdAt are null-checked; a null name reaches the constructor
      // unchanged.
      Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      return new ArticleCategory(id, name, iconUrl, color, createdAt);
   }

   @Override
   public Object invoke(Object id, Object name, Object iconUrl, Object color, Object createdAt) {
      // Untyped entry point reached through Function5: a null id fails on unboxing, and a value of
      // the wrong type throws ClassCastException.
      return this.invoke(((Number)id).longValue(), (String)name, (String)iconUrl, (String)color, (LocalDateTime)createdAt);
   }
}
