package qj;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody;

/**
 * The micro blog's repository, as the merge bucket app.dispatch3.TaskDispatcher calls it: h reads by token, f
 * deletes a post, c changes one.
 */
public interface a_2 {
    Single h(long userId, String token);

    Completable f(long userId, long blogId);

    Single c(long userId, long blogId, MicroBlogUpdateRequestBody body);
}
