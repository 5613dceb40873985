package executors;

import java.util.concurrent.Executor;

/** An executor that listener callbacks can be dispatched on (app.profile3.SwitchedAction's result role). */
public final class Dispatcher implements Executor {
    private final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
