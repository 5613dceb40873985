/*
 * Callable that deletes supplement rows through the repository's writer when called. It passes its
 * two stored longs to deleteByIdAndUserId in field order, startTime then endTime. It opens no
 * transaction of its own and returns Unit.
 */
package app.supplements;

import java.util.concurrent.Callable;

import kotlin.Unit;
import zd.Intrinsics;

public final class RemoveSupplementsCallable implements Callable {
    public final long endTime;
    public final SupplementRepository repository;
    public final long startTime;

    public RemoveSupplementsCallable(SupplementRepository supplementRepository, long startTime, long endTime) {
        this.repository = supplementRepository;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplementRepository repository = this.repository;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        repository.writer.deleteByIdAndUserId(startTime, endTime);
        return Unit.INSTANCE;
    }
}
