/*
 * Builds an Observable from the local store's latest-id stream, switch-mapping each id through a
 * SwitchMapper built with this source and the value 6. switchMapSingle disposes the pending single
 * when a newer id arrives, so only the result for the latest id is emitted.
 */
package profile2;

import app.api.ConnectApi;
import app.data.store.LocalStore;
import app.mapping3.SwitchMapper;
import app.session3.ResultsObservable;
import app.user.mapper.ConnectUserMapper;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectProfileSource
implements ResultsObservable {
    public final ConnectApi connectService;
    public final ConnectUserMapper mapper;
    public final LocalStore profileManager;

    public ConnectProfileSource(LocalStore localStore, ConnectApi connectApi, ConnectUserMapper connectUserMapper) {
        Intrinsics.checkNotNullParameter(localStore, "profileManager");
        Intrinsics.checkNotNullParameter(connectApi, "connectService");
        this.profileManager = localStore;
        this.connectService = connectApi;
        this.mapper = connectUserMapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable get() {
        return this.profileManager.getLatestId().switchMapSingle((io.reactivex.rxjava3.functions.Function) new SwitchMapper(this, 6));
    }
}
