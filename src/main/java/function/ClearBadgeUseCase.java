package function;

import badges.BadgeState;
import io.reactivex.rxjava3.core.Completable;

/**
 * Clears one kind of badge of the current user on the server.
 */
public interface ClearBadgeUseCase {
    Completable execute(BadgeState badgeState);
}
