/*
 * Converts article categories both ways between the domain model and the storage entity, copying
 * fields one for one, with no state shared between calls.
 */
package app.appointment.mapping;

import app.article.ArticleCategory;
import app.content.ArticleCategoryEntity;
import kotlin.jvm.internal.Intrinsics;

public final class EntityModelMapper {
    public final ArticleCategoryEntity toEntity(ArticleCategory articleCategory) {
        Intrinsics.checkNotNullParameter(articleCategory, "model");
        // The model's iconUrl becomes the entity's icon, and toModel maps it back; id, name, color
        // and createdAt keep their names. Both directions fail fast on a null argument.
        return new ArticleCategoryEntity(articleCategory.id, articleCategory.name, articleCategory.iconUrl, articleCategory.color, articleCategory.createdAt);
    }

    public final ArticleCategory toModel(ArticleCategoryEntity articleCategoryEntity) {
        Intrinsics.checkNotNullParameter(articleCategoryEntity, "entity");
        return new ArticleCategory(articleCategoryEntity.id, articleCategoryEntity.name, articleCategoryEntity.icon, articleCategoryEntity.color, articleCategoryEntity.createdAt);
    }
}
