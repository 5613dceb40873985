package app.inbox;

import androidx.lifecycle.p_2;
import api.UnreadApi;
import app.badge.Badges;
import app.common.DataModule;
import app.data.store.LocalStore;
import data.DataProvider;
import io.reactivex.rxjava3.core.Single;

/**
 * The badge view model's source of the account's badges: the current user's unread answer, mapped by the DataModule
 * the component hands over in a p_2.
 */
public final class InboxRepository implements DataProvider {
    public final LocalStore profileManager;
    public final UnreadApi unreadApi;
    public final p_2 mapper;

    public InboxRepository(LocalStore profileManager, UnreadApi unreadApi, p_2 mapper) {
        this.profileManager = profileManager;
        this.unreadApi = unreadApi;
        this.mapper = mapper;
    }

    @Override
    public Single<Badges> provide() {
        DataModule dataModule = (DataModule) mapper.u;
        return profileManager.getTotalCount().flatMap(userId -> unreadApi.getUnreadCount(userId)
                .map(response -> dataModule.map(userId, response)));
    }
}
