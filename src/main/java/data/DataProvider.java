package data;

import app.badge.Badges;
import io.reactivex.rxjava3.core.Single;

/**
 * The unread badges of the account: the news and Q&A flags and the research badges per user.
 */
public interface DataProvider {
    Single<Badges> provide();
}
