package ni;

import io.reactivex.rxjava3.core.Single;

/**
 * The circle's repository, as the merge bucket app.dispatch3.TaskDispatcher calls it: i takes a user out, c reads
 * the circle in a time range.
 */
public interface a_2 {
    Single i(long userId, long connectedId);

    Single c(long userId, long start, long end);
}
