package vk;

import io.reactivex.rxjava3.core.Completable;

/**
 * The supplements' remote source, as the merge bucket app.dispatch3.TaskDispatcher deletes a supplement through
 * it.
 */
public interface a_2 {
    Completable f(long userId, long supplementId);
}
