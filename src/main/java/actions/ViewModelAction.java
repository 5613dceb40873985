package actions;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A view model's step of a stream under the name the journal detail's menu action takes it by: the merge bucket
 * app.callbacks.CallbackDispatcher's consumer of that owner and kind (17: the detail's error shown).
 */
public final class ViewModelAction implements Consumer<Object> {
    private final app.callbacks.CallbackDispatcher consumer;

    public ViewModelAction(Object owner, int kind) {
        this.consumer = new app.callbacks.CallbackDispatcher(owner, kind);
    }

    @Override
    public void accept(Object value) throws Throwable {
        consumer.accept(value);
    }
}
