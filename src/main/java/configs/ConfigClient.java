package configs;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import configdata.ConfigValues;
import tasks.ListenerTask;

/** Firebase Remote Config's client as the merge bucket app.dispatch.CallbackAdapter reads it: the fetched and the active values. Nothing in the app starts it. */
public final class ConfigClient {
    public final Executor executor;
    public final Supplier<ListenerTask<ConfigValues>> fetchedStore;
    public Supplier<ListenerTask<ConfigValues>> activeStore;

    public ConfigClient(Executor executor, Supplier<ListenerTask<ConfigValues>> fetchedStore, Supplier<ListenerTask<ConfigValues>> activeStore) {
        this.executor = executor;
        this.fetchedStore = fetchedStore;
        this.activeStore = activeStore;
    }
}
