package connectdata;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * The connect stream of one user (MappingFunction case 10 passes the user id twice). Nothing in the app builds that
 * case and no body of it stands anywhere, so a subscriber gets an error.
 */
public final class ConnectStreamSource<T> implements ObservableOnSubscribe<T> {
    public final ConnectDataSource source;
    public final long userId;
    public final long ownerId;

    public ConnectStreamSource(ConnectDataSource source, long userId, long ownerId) {
        this.source = source;
        this.userId = userId;
        this.ownerId = ownerId;
    }

    @Override
    public final void subscribe(ObservableEmitter<T> emitter) {
        emitter.onError(new UnsupportedOperationException("No connect stream for user " + userId));
    }
}
