/*
 * Turns an article category response into an ArticleCategory, using the translated name when the
 * response has one and the plain name otherwise.
 */
package qa.mapper;

import app.article.ArticleCategory;

import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse;

import zd.Intrinsics;

public final class SeltaTorMapper {
    public final ArticleCategory toModel(ArticleCategoryResponse entity) {
        Intrinsics.e(entity, "entity");
        return new ArticleCategory(entity.id, entity.translation == null ? entity.name : entity.translation, entity.icon, entity.color, entity.createdAt);
    }
}
