/*
 * Converts a SeltaTor entity into a LearnCategoryListItem, copying its id, name, color and icon
 * URL into a new item on each call.
 */
package app.learn.mapping2;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

import qa.model.SeltaTor;

import zd.i_2;

public final class LearnCategoryMapper {
    public LearnCategoryMapper() {
    }

    public final LearnCategoryListItem toModel(final SeltaTor entity) {
        i_2.e(entity, "entity");
        return new LearnCategoryListItem(entity.id, entity.name, entity.color, entity.iconUrl);
    }
}
