package app.unread;

import api.UnreadApi;
import app.data.store.LocalStore;
import badges.BadgeState;
import app.badgedata.FeedCache;
import io.reactivex.rxjava3.core.Completable;

/**
 * Clears the news or Q&A badge (badge type 1 or 2, as SwitchMapper2 gives it) for the current user. The unread API
 * has no call that marks something read (api.UnreadApi and the backend hold only GET /v1/users/{userId}/unread):
 * the server clears its flags itself once the user has seen the items, and the view model hides the badge at once.
 * So clearing checks that a user is signed in and sends nothing.
 */
public final class UnreadCountRepository implements FeedCache {
    public final LocalStore profileManager;
    public final UnreadApi unreadApi;

    public UnreadCountRepository(LocalStore profileManager, UnreadApi unreadApi) {
        this.profileManager = profileManager;
        this.unreadApi = unreadApi;
    }

    @Override
    public Completable execute(BadgeState badgeState) {
        if (badgeState.badgeType != 1 && badgeState.badgeType != 2) {
            return Completable.error(new IllegalArgumentException("no such badge: " + badgeState.badgeType));
        }
        return profileManager.getTotalCount().ignoreElement();
    }
}
