package app.content;

import java.time.LocalDateTime;

/**
 * A stored article category (the article_category row, ArticleCategory) as the appointment part's mapper reads it:
 * its icon is the row's iconUrl.
 */
public final class ArticleCategoryEntity extends ArticleCategory {
    public final String icon;

    public ArticleCategoryEntity(long id, String name, String icon, String color, LocalDateTime createdAt) {
        super(id, name, icon, color, createdAt);
        this.icon = icon;
    }
}
