package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configdata.ConfigValues;
import configs.ConfigClient;
import tasks.ListenerTask;
import tasks.TaskUtils;

/**
 * Firebase Remote Config's activate step as the merge bucket app.dispatch.CallbackAdapter names it: once the fetched
 * and the active values have loaded, fetched values other than the active ones become active. Nothing in the app
 * starts it.
 */
public final class TaskCombiner implements Continuation<Object, Task<Boolean>> {
    private final ConfigClient client;
    private final ListenerTask<ConfigValues> fetched;
    private final ListenerTask<ConfigValues> active;

    public TaskCombiner(ConfigClient client, ListenerTask<ConfigValues> fetched, ListenerTask<ConfigValues> active) {
        this.client = client;
        this.fetched = fetched;
        this.active = active;
    }

    @Override
    public Task<Boolean> then(Task<Object> all) {
        ConfigValues values = fetched.task.isSuccessful() ? fetched.getResult() : null;
        ConfigValues current = active.task.isSuccessful() ? active.getResult() : null;
        if (values == null || values.equals(current)) {
            return Tasks.forResult(false);
        }
        client.activeStore = () -> TaskUtils.forResult(values);
        return Tasks.forResult(true);
    }
}
