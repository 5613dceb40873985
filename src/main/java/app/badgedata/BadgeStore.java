package app.badgedata;

import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.badges.entity.UnreadResponse;

/**
 * The store of the unread answer the component hands the unread-count worker (app.unread.UnreadRepository).
 */
public interface BadgeStore {
    Single<UnreadResponse> fetch();
}
