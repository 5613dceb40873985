package workresults;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * The result a worker reports once its work completed: success, for the token registration and the metadata sync.
 */
public enum WorkResultSuppliers implements Supplier<ListenableWorker.Result> {
    TOKEN_REGISTERED,
    METADATA_SYNCED;

    @Override
    public ListenableWorker.Result get() {
        return ListenableWorker.Result.success();
    }
}
