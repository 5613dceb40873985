/*
 * Copies id, name, icon, color and createdAt from a SeltaTorResponse into a new SeltaTor, after
 * rejecting a null response.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.data.learn.qa.entity.response.SeltaTorResponse;

import qa.model.SeltaTor;

public final class SeltaTorMapper {
    public final SeltaTor map(final SeltaTorResponse entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new SeltaTor(entity.id, entity.name, entity.icon, entity.color, entity.createdAt);
    }
}
