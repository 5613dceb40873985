package badgeusecases;

import app.badge.Badge;
import io.reactivex.rxjava3.core.Observable;
import java.util.List;

/**
 * The chat badges (one Message badge per user with unread messages), emitted again on every change.
 */
public interface ObserveChatBadgesUseCase {
    Observable<List<Badge>> observe();
}
