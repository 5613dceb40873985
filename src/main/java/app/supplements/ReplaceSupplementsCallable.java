/*
 * Callable that replaces the supplements for one entity id. call wraps the repository, the id and
 * the list in a ReplaceSupplementsTransaction and runs it through the writer's transaction method,
 * then returns Unit. Nothing is written until call runs.
 */
package app.supplements;

import java.util.List;
import java.util.concurrent.Callable;

import app.medication.Supplement;
import kotlin.Unit;
import com.squareup.sqldelight.Transacter;
import zd.Intrinsics;

public final class ReplaceSupplementsCallable implements Callable {
    public final long entityId;
    public final SupplementRepository repository;
    public final List<Supplement> supplements;

    public ReplaceSupplementsCallable(SupplementRepository supplementRepository, long entityId, List<Supplement> list) {
        this.repository = supplementRepository;
        this.entityId = entityId;
        this.supplements = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SupplementRepository repository = this.repository;
        long entityId = this.entityId;
        List<Supplement> supplements = this.supplements;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(supplements, "$supplements");
        // The delete and all the inserts happen inside this single transaction call, with false as
        // its first argument; ReplaceSupplementsTransaction fixes their order.
        repository.writer.transaction(false, new ReplaceSupplementsTransaction(repository, entityId, supplements));
        return Unit.INSTANCE;
    }
}
