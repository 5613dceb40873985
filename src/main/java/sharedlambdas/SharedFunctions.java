package sharedlambdas;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Function;

import logging.Logger;

/**
 * The result a worker reports when its work failed: the error is logged and the work counts as failed.
 */
public enum SharedFunctions implements Function<Throwable, ListenableWorker.Result> {
    TOKEN_FAILURE("Failed to register FCM token"),
    METADATA_FAILURE("Failed to sync device metadata");

    private final String message;

    SharedFunctions(String message) {
        this.message = message;
    }

    @Override
    public ListenableWorker.Result apply(Throwable error) {
        Logger.e(error, message);
        return ListenableWorker.Result.failure();
    }
}
