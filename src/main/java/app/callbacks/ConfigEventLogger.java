/*
 * Shared Rx consumers that log remote-config and UI events; each static instance carries a kind,
 * and accept switches on it to cast the emitted value and pick the log level and message. Kind 0
 * receives a Disposable and logs that a fetch is starting, kind 2 logs a Boolean at debug level,
 * and the rest log the received Throwable as an error.
 */
package app.callbacks;

import app.base.DiscoverFragment;
import org.syvatra.view.userselector.UserSelectorView;

import logging.Logger2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConfigEventLogger implements Consumer {
    public static final ConfigEventLogger fetchLog = new ConfigEventLogger(0);
    public static final ConfigEventLogger errorLog = new ConfigEventLogger(1);
    public static final ConfigEventLogger checkBoxLog = new ConfigEventLogger(2);
    public static final ConfigEventLogger autocompleteErrorLog = new ConfigEventLogger(3);
    public static final ConfigEventLogger mapErrorLog = new ConfigEventLogger(4);
    public static final ConfigEventLogger userSelectorErrorLog = new ConfigEventLogger(5);
    /**
     * Selects the branch in accept: 0 to 4 have their own cases, while 5 and any other value take
     * the default, which logs the error with no message.
     */
    public final int kind;

    public ConfigEventLogger(int i) {
        this.kind = i;
    }

    /**
     * The cast in each branch must match what the stream emits; a value of another type throws
     * ClassCastException.
     */
    @Override // rc.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                Logger2.forest.debug("Fetching remote config");
                return;
            case 1:
                Logger2.forest.error((Throwable) obj);
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                Logger2.forest.debug("CHECK_BOX: Setting by user " + bool);
                return;
            case 3:
                Throwable th = (Throwable) obj;
                Logger2.forest.error(th, "Error while running autocomplete request");
                return;
            case 4:
                Throwable th2 = (Throwable) obj;
                int i = DiscoverFragment.INITIAL_INDEX;
                Logger2.forest.error(th2, "Error while loading Map.");
                return;
            default:
                Throwable th3 = (Throwable) obj;
                int state = UserSelectorView.INITIAL_STATE;
                Logger2.forest.error(th3);
                return;
        }
    }
}
