package app.repository;

import app.session3.NamedId;

import io.reactivex.rxjava3.core.Completable;

/**
 * Sends a report on another user: the id of the reported user and the note the reporter wrote.
 */
public interface ReportUserRepository {
    Completable reportUser(NamedId report);
}
