package app.entity;

import app.trial2.Trial;

import kotlin.jvm.internal.Intrinsics;

/**
 * There is no equals or hashCode, so two wrappers compare by identity.
 */
public final class EntityWrapper {
    public final Trial entity;

    public EntityWrapper(Trial entity, long id) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
    }
}
