package articlemapping;

/** Turns a row of the article categories' table into the category the Learn screens show. */
public final class ArticleMapper {
    public app.article.ArticleCategory toModel(app.content.ArticleCategory entity) {
        return new app.article.ArticleCategory(entity.id, entity.name, entity.iconUrl, entity.color, entity.createdAt);
    }
}
