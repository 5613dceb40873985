package wj;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stores the personal journals the server answered, as the merge bucket app.dispatch3.TaskDispatcher runs it on each
 * answer.
 */
public final class g_2 implements Consumer<Object> {
    private final uj.a_2 store;

    public g_2(uj.a_2 store) {
        this.store = store;
    }

    @Override
    public void accept(Object journal) {
        store.a(journal);
    }
}
