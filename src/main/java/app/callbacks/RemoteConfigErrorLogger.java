/*
 * Shared Rx error consumers, one static instance per kind, whose accept logs the received
 * Throwable. Kind 0 logs it as a warning about a failed remote-config fetch and kind 3 as an error
 * with a map-loading message. Kinds 1, 2, 4 and any other value log it as an error without a
 * message.
 */
package app.callbacks;

import org.syvatra.ui.connect.map.MapFragment;

import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

public final class RemoteConfigErrorLogger implements Consumer {
    public static final RemoteConfigErrorLogger remoteConfigFailure = new RemoteConfigErrorLogger(0);
    public static final RemoteConfigErrorLogger unknownErrorLog = new RemoteConfigErrorLogger(1);
    public static final RemoteConfigErrorLogger startupErrorLog = new RemoteConfigErrorLogger(2);
    public static final RemoteConfigErrorLogger mapErrorLog = new RemoteConfigErrorLogger(3);
    public static final RemoteConfigErrorLogger fallbackErrorLog = new RemoteConfigErrorLogger(4);
    /**
     * Fixed per instance; only 0 and 3 change the output, every other value logs the same way.
     */
    public final int kind;

    public RemoteConfigErrorLogger(int i) {
        this.kind = i;
    }

    @Override // rc.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                Logger2.forest.warn(th, "Remote config fetch failed");
                return;
            case 1:
                Logger2.forest.error((Throwable) obj);
                return;
            case 2:
                Logger2.forest.error((Throwable) obj);
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                int i = MapFragment.serialVersionUid;
                Logger2.forest.error(th2, "Error while loading Map.");
                return;
            default:
                Logger2.forest.error((Throwable) obj);
                return;
        }
    }
}
