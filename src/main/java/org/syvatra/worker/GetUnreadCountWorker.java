package org.syvatra.worker;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.badge.UnreadCount;
import app.badgedata.BadgeStore;
import app.binding.MultiDispatchObserver;
import app.profile.ProfileManagerImpl;
import app.session.SessionStore;

import badges.UnreadCountSupplier;

import io.reactivex.rxjava3.core.Single;

/**
 * The unread-badge job ("unread_badge_worker", started by worker.WorkScheduler): while the user allows notification
 * badges in the profile, it fetches the unread count (the use case reads the badge store), else the count is 0
 * (MultiDispatchObserver kind 3). The count is the work's output.
 */
public final class GetUnreadCountWorker extends RxWorker {
    public final SessionStore sessionManager;
    public final ProfileManagerImpl profileManager;
    public final UnreadCountSupplier unreadCountUseCase;

    public GetUnreadCountWorker(Context context, WorkerParameters workerParameters, SessionStore sessionManager,
            ProfileManagerImpl profileManager, BadgeStore badgeStore, UnreadCountSupplier unreadCountUseCase) {
        super(context, workerParameters);
        this.sessionManager = sessionManager;
        this.profileManager = profileManager;
        this.unreadCountUseCase = unreadCountUseCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<Result> createWork() {
        // A signed-out user has nothing unread; success keeps the periodic work from retrying.
        if (!sessionManager.isValid()) {
            return Single.just(Result.success());
        }
        Single<UnreadCount> count = profileManager.getPendingNotes().firstOrError()
                .map(profile -> profile.preferences.fourthFlag)
                .flatMap(new MultiDispatchObserver(this, 3));
        return count.map(unread -> Result.success(new Data.Builder()
                        .putInt("articles", unread.articles).putInt("qa", unread.qa).build()))
                .onErrorReturnItem(Result.failure());
    }
}
