/*
 * Transaction body that stores one supplement. SupplementRepository.save passes it to
 * writer.transaction with false as the first argument, and invoke returns Unit.
 */
package app.supplements;

import app.medication.Supplement;
import kotlin.Unit;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertSupplementTransaction extends Lambda implements Function1 {
    public final SupplementRepository repository;
    public final Supplement supplement;

    public InsertSupplementTransaction(SupplementRepository supplementRepository, Supplement supplement) {
        super(1);
        this.repository = supplementRepository;
        this.supplement = supplement;
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // The domain supplement is mapped with the repository's mapper before the single insert,
        // so the writer only ever sees entity objects.
        app.content.Supplement entity = this.repository.mapper.toEntity(this.supplement);
        this.repository.writer.insert(entity);
        return Unit.INSTANCE;
    }
}
