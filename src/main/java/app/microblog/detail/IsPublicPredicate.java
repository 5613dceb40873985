/*
 * Zero-argument predicate that checks whether the captured MicroBlog's privacy is PUBLIC, reading
 * the field again each time it is invoked.
 */
package app.microblog.detail;

import app.microblog.MicroBlog;
import app.microblog.Privacy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsPublicPredicate extends Lambda implements Function0 {
    public final MicroBlog model;

    @Override
    public Object invoke() {
        // The boolean is boxed, because Function0 returns Object.
        return model.privacy == Privacy.PUBLIC;
    }

    public IsPublicPredicate(final MicroBlog model) {
        super(0);
        this.model = model;
    }
}
