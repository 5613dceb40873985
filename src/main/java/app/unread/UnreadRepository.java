package app.unread;

import api.UnreadApi;
import app.badgedata.BadgeStore;
import app.coroutines.IoDispatcher;
import app.data.store.LocalStore;
import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.badges.entity.UnreadResponse;

/**
 * The badge store the unread-count worker reads: the current user's unread answer, fetched on the I/O scheduler.
 */
public final class UnreadRepository implements BadgeStore {
    public final LocalStore profileManager;
    public final UnreadApi unreadApi;
    public final IoDispatcher dispatcher;

    public UnreadRepository(LocalStore profileManager, UnreadApi unreadApi, IoDispatcher dispatcher) {
        this.profileManager = profileManager;
        this.unreadApi = unreadApi;
        this.dispatcher = dispatcher;
    }

    @Override
    public Single<UnreadResponse> fetch() {
        return profileManager.getTotalCount().flatMap(unreadApi::getUnreadCount).subscribeOn(dispatcher.scheduler);
    }
}
