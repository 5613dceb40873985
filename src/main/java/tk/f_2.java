package tk;

import java.util.concurrent.Callable;

/**
 * Removes a supplement from the local store, as the merge bucket app.dispatch3.TaskDispatcher runs it after the server
 * deleted it.
 */
public final class f_2 implements Callable<Object> {
    private final l_2 store;
    private final long userId;
    private final long supplementId;

    public f_2(l_2 store, long userId, long supplementId) {
        this.store = store;
        this.userId = userId;
        this.supplementId = supplementId;
    }

    @Override
    public Object call() {
        store.c(userId, supplementId);
        return null;
    }
}
