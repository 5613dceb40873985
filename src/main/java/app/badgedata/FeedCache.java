package app.badgedata;

import badgeusecases.UpdateBadgeUseCase;

/**
 * The badge clearing as the component holds it (app.unread.UnreadCountRepository); the badge view model takes it as
 * its UpdateBadgeUseCase.
 */
public interface FeedCache extends UpdateBadgeUseCase {
}
