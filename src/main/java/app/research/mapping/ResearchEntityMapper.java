/*
 * Converts a stored app.content.MicroBlog entity into the app.microblog.MicroBlog model, field by
 * field. map simply forwards to toModel, so both methods give the same result.
 */
package app.research.mapping;

import app.microblog.MicroBlog;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchEntityMapper {

    /** toModel, under the name the merge bucket app.callback.CallbackDispatcher (kind 13) calls it. */
    public final MicroBlog map(app.content.MicroBlog entity) {
        return toModel(entity);
    }

    public final MicroBlog toModel(app.content.MicroBlog entity) {
        // A null entity throws before any field is read. The values go to the constructor in
        // order: id, user id, title, content, share token, status, privacy and creation time.
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new MicroBlog(
                entity.id,
                entity.userId,
                entity.title,
                entity.content,
                entity.shareToken,
                entity.status,
                entity.privacy,
                entity.createdAt
        );
    }

}
