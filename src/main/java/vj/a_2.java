package vj;

import io.reactivex.rxjava3.core.Single;

/**
 * The personal journal's remote source, as the merge bucket app.dispatch3.TaskDispatcher (kind 16) asks it for the
 * user's newest journals of a status (journal.PersonalJournalApi.getJournals).
 */
public interface a_2 {
    Single f(long userId, long limit, String status);
}
