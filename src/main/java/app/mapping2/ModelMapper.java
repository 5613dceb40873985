package app.mapping2;

import app.content.SeltaTor;
import app.entity.SeltaTorEntity;

/**
 * Copies the five fields one to one in both directions, with no conversion or validation. A null
 * argument throws NullPointerException.
 */
public final class ModelMapper {

    public final SeltaTorEntity toEntity(SeltaTor model) {
        return new SeltaTorEntity(
            model.id,
            model.name,
            model.iconUrl,
            model.color,
            model.createdAt);
    }

    public final SeltaTor toModel(SeltaTorEntity entity) {
        return new SeltaTor(
            entity.id,
            entity.name,
            entity.iconUrl,
            entity.color,
            entity.createdAt);
    }
}
