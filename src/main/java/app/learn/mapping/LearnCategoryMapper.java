/*
 * Converts an article category into a learn category list item by copying its id, name, color and
 * icon URL, in that order.
 */
package app.learn.mapping;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

import app.article.ArticleCategory;

import util.Checks;

public final class LearnCategoryMapper {

    public LearnCategoryListItem toModel(ArticleCategory entity) {
        Checks.checkParameterNotNull(entity, "entity");

        return new LearnCategoryListItem(
            entity.id,
            entity.name,
            entity.color,
            entity.iconUrl
        );
    }
}
