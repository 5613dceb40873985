/*
 * Reads the stored user id, asks the connect API for that id's token, then picks the token field
 * out of the reply.
 */
package repositoryimpl;

import app.api.ConnectApi;
import app.data.store.LocalStore;
import app.query.ResultMappers;

import io.reactivex.rxjava3.core.Single;

import repository.SessionRepository;

/**
 * The chat's custom sign-in token, fetched from the connect API for the signed-in user's id.
 */
public final class SessionRepositoryImpl implements SessionRepository {
    public final LocalStore profileManager;
    public final ConnectApi connectApi;

    public SessionRepositoryImpl(LocalStore profileManager, ConnectApi connectApi) {
        this.profileManager = profileManager;
        this.connectApi = connectApi;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<String> load() {
        // flatMap calls the API only once the id arrives, so a failed id lookup ends the Single
        // without any API call.
        return profileManager.getUserId().flatMap(connectApi::getFirebaseToken).map(ResultMappers.firebaseTokenField);
    }
}
