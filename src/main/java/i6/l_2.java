/*
 * Wraps a Play services Task and passes every call on to it, so all state and completion come from
 * the wrapped task. Status and result calls read the wrapped task directly. Each listener adder
 * registers on the wrapped task but returns the wrapper, so chained calls stay on it. Completion
 * listeners and continuations receive the wrapper itself rather than the wrapped task, so code
 * given the task sees an l_2. Success, failure and cancel listeners and success continuations are
 * forwarded unchanged, because they receive a value or nothing rather than the task.
 */
package i6;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Play services' Task under the name the merge buckets give it (app.util2.FragmentExtensions, app.dispatch3.TaskDispatcher,
 * app.mapping3.DispatchFunction): a Task that hands every call on to the real task it wraps.
 */
public class l_2<TResult> extends Task<TResult> {
    /**
     * The wrapper holds no state of its own; every status, result and exception comes from this
     * task.
     */
    public final Task<TResult> task;

    public l_2(Task<TResult> task) {
        this.task = task;
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TResult getResult() {
        // Throws just as the wrapped task does when it is not complete or has failed.
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        // Returns this rather than what the wrapped task returns, so a chain of calls keeps using
        // the wrapper.
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The lambda ignores the wrapped task it receives and passes this instead; the listener
        // still sees the wrapped task's state, because every status call here delegates.
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, done -> listener.onComplete(this));
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        // Cancel listeners take no task argument, so they can go straight to the wrapped task.
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        // The continuation is handed this, but the returned task is the wrapped task's new task
        // and is not wrapped in l_2.
        return task.continueWith(done -> continuation.then(this));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        return task.continueWith(executor, done -> continuation.then(this));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        // As in continueWith, the continuation sees the wrapper; the task it returns becomes the
        // result of the task returned here.
        return task.continueWithTask(done -> continuation.then(this));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        return task.continueWithTask(executor, done -> continuation.then(this));
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        // A success continuation receives the result value, not the task, so it is forwarded as
        // given.
        return task.onSuccessTask(continuation);
    }

    @Override
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        return task.onSuccessTask(executor, continuation);
    }
}
