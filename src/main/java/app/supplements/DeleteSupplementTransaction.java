/*
 * Kotlin one-argument function that a SQLDelight transaction block runs with the transaction as
 * receiver. It deletes the supplement by its id and owner through the repository's writer and
 * returns Unit.
 */
package app.supplements;

import app.medication.Supplement;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import zd.Intrinsics;

/**
 * Transaction body that deletes one supplement of its owner.
 */
public final class DeleteSupplementTransaction extends Lambda implements Function1 {
    public final SupplementRepository repository;
    public final Supplement supplement;

    public DeleteSupplementTransaction(SupplementRepository supplementRepository, Supplement supplement) {
        super(1);
        this.repository = supplementRepository;
        this.supplement = supplement;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null receiver fails here, named by the receiver parameter.
        Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
        this.repository.writer.deleteByIdAndUserId(this.supplement.userId, this.supplement.id);
        return Unit.INSTANCE;
    }
}
