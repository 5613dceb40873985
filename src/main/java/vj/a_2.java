package vj;

import io.reactivex.rxjava3.core.Single;

/**
 * The personal journal's remote source, as the merge bucket app.dispatch3.TaskDispatcher sets an entry's status
 * through it.
 */
public interface a_2 {
    Single f(long userId, long journalId, String status);
}
