/*
 * A Kotlin function reference to ResearchEntityMapper.toModel: invoking it casts the argument to
 * the storage MicroBlog row, rejects null and returns the mapper's domain model.
 */
package daldetec;

import app.content.MicroBlog;
import app.research.mapping.ResearchEntityMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MicroBlogToModel
extends FunctionReferenceImpl
implements Function1 {
    public MicroBlogToModel(Object object) {
        // The name and signature strings feed Kotlin reflection and reference equality, so keep
        // them matching the mapper method.
        super(1, object, ResearchEntityMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Micro_blog;)Lorg/syvatra/domain/landeto/journal/microblog/model/MicroBlog;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        MicroBlog microBlog = (MicroBlog)object;
        Intrinsics.checkNotNullParameter((Object)microBlog, "p0");
        return ((ResearchEntityMapper)this.receiver).toModel(microBlog);
    }
}
