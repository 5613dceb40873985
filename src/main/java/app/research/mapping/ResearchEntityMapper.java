package app.research.mapping;

import app.content.MicroBlogEntity;
import app.microblog.MicroBlog;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchEntityMapper {

    /**
     * Copies every entity field into the domain object in constructor order; a null entity fails
     * before any field is read.
     */
    public final MicroBlog toDomain(MicroBlogEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        return new MicroBlog(
                entity.getId(),
                entity.getUserId(),
                entity.getTitle(),
                entity.getContent(),
                entity.getShareToken(),
                entity.getStatus(),
                entity.getPrivacy(),
                entity.getCreatedAt()
        );
    }

}
