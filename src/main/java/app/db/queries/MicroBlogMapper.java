/*
 * Stateless eight-argument factory used by MicroBlogListCursorMapper: it casts each input to its
 * field type and builds a MicroBlog, with the same steps as MicroBlogCopyMapper.
 */
package app.db.queries;

import app.content.MicroBlog;
import app.microblog.PostStatus;
import app.microblog.Privacy;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MicroBlogMapper extends Lambda implements Function8 {
    public static final MicroBlogMapper INSTANCE = new MicroBlogMapper();

    public MicroBlogMapper() {
        super(8);
    }

    @Override // kotlin.jvm.functions.Function8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        String str = (String) obj3;
        String str2 = (String) obj4;
        String str3 = (String) obj5;
        PostStatus postStatus = (PostStatus) obj6;
        Privacy privacy = (Privacy) obj7;
        LocalDateTime localDateTime = (LocalDateTime) obj8;
        // Only status, privacy and createdAt are checked here; a null in any of them throws, the
        // three strings pass through unchecked, and a null id has already failed in longValue.
        Intrinsics.checkNotNullParameter(postStatus, "status");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(localDateTime, "createdAt");
        return new MicroBlog(longValue, longValue2, str, str2, str3, postStatus, privacy, localDateTime);
    }
}
