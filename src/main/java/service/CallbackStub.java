package service;

import tasks.TaskListener;

/** The callback a Play services remote call answers through: it completes the task listener. */
public final class CallbackStub {
    public final TaskListener listener;

    public CallbackStub(TaskListener listener) {
        this.listener = listener;
    }

    public void onResult(Object result) {
        listener.complete(result);
    }

    public void onFailure(Exception error) {
        listener.fail(error);
    }
}
