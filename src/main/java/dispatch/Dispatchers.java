package dispatch;

import java.util.concurrent.Executors;

import executors.Dispatcher;

/** The shared dispatchers: io runs on a cached thread pool (app.profile3.SwitchedAction's result role). */
public final class Dispatchers {
    public static final Dispatcher io = new Dispatcher(Executors.newCachedThreadPool());

    private Dispatchers() {
    }
}
