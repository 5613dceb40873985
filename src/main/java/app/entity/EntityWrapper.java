package app.entity;

import app.trial2.Trial;

import zd.i_2;

/**
 * There is no equals or hashCode, so two wrappers compare by identity.
 */
public final class EntityWrapper {
    public final Trial entity;

    public EntityWrapper(Trial entity, long id) {
        i_2.e(entity, "entity");
        this.entity = entity;
    }
}
