/*
 * Implements ResultSink by passing each outcome to the TaskListener: a result goes to complete
 * unchanged, and a failure Status goes to fail.
 */
package app.auth;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import tasks.TaskListener;

/**
 * Completes a call's task with the call's outcome.
 */
public final class ResultBinder implements ResultSink {
    public final Object call;
    public final TaskListener listener;

    public ResultBinder(Object call, TaskListener listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public void setResult(Object result) {
        listener.complete(result);
    }

    @Override
    public void setFailure(Status status) {
        // The Status is wrapped in an ApiException so the listener's failure path gets a Throwable
        // that still carries the status and its code.
        listener.fail(new ApiException(status));
    }
}
