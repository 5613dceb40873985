/*
 * Callable that writes a batch of Q&A previews by running ReplaceQasTransaction in one transaction
 * on the repository's preview queries; force makes that transaction clear existing previews first.
 */
package app.qa.sync;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import com.squareup.sqldelight.Transacter;
import zd.Intrinsics;

public final class SaveQasTask implements Callable {
    public final QaRepository owner;
    public final boolean force;
    public final List qas;

    public SaveQasTask(QaRepository qaRepository, boolean force, List list) {
        this.owner = qaRepository;
        this.force = force;
        this.qas = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        QaRepository qaRepository = this.owner;
        boolean force = this.force;
        List list = this.qas;
        Intrinsics.checkNotNullParameter(qaRepository, "this$0");
        Intrinsics.checkNotNullParameter(list, "$qas");
        // An exception from the body rolls back the clear and all inserts together.
        qaRepository.categoryDb.transaction(false, new ReplaceQasTransaction(force, qaRepository, list));
        return Unit.INSTANCE;
    }
}
