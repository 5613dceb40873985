/*
 * Callable that saves a batch of gratitude entries. It wraps them in an
 * InsertGratitudesTransaction and runs that through repository.database.transaction. As a
 * Callable, the blocking save can be scheduled wherever a Callable is accepted.
 */
package app.gratitude2;

import app.gratitude.GratitudeEntry;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;


import zd.Intrinsics;

public final class SaveGratitudesTask implements Callable<Unit> {
    public final GratitudeRepository repository;
    public final boolean clearExisting;
    public final long entryKey;
    public final List<GratitudeEntry> gratitudes;

    public SaveGratitudesTask(
            GratitudeRepository repository,
            boolean clearExisting,
            long entryKey,
            List<GratitudeEntry> gratitudes
    ) {
        this.repository = repository;
        this.clearExisting = clearExisting;
        this.entryKey = entryKey;
        this.gratitudes = gratitudes;
    }

    @Override
    public Unit call() {
        Intrinsics.e(repository, "this$0");
        Intrinsics.e(gratitudes, "$gratitudes");
        InsertGratitudesTransaction transaction = new InsertGratitudesTransaction(
                clearExisting,
                repository,
                entryKey,
                gratitudes
        );
        // false is SQLDelight's noEnclosing flag, so this call may join a transaction that is
        // already open on the same thread instead of failing.
        repository.database.transaction(
                false,
                transaction
        );
        // Returns only after the transaction body has finished; an exception thrown inside it
        // rolls the transaction back and propagates out of call.
        return Unit.INSTANCE;
    }
}
