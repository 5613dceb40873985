/*
 * Converts between the two SeltaTor types by passing id, name, icon URL, color and creation time
 * to the other type's constructor in the same order in both directions.
 */
package app.mapping2;

import qa.model.SeltaTor;

public final class ModelMapper {

    public final app.content.SeltaTor toEntity(SeltaTor model) {
        return new app.content.SeltaTor(
            model.id,
            model.name,
            model.iconUrl,
            model.color,
            model.createdAt);
    }

    public final SeltaTor toModel(app.content.SeltaTor entity) {
        return new SeltaTor(
            entity.id,
            entity.name,
            entity.iconUrl,
            entity.color,
            entity.createdAt);
    }
}
