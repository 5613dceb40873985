package ik;

import io.reactivex.rxjava3.core.Single;

/**
 * A research repository, as the merge bucket app.dispatch3.TaskDispatcher reads one item through it.
 */
public interface a_2 {
    Single a(long userId, long id);
}
