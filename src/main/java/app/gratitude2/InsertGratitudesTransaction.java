/*
 * Transaction body that writes a batch of gratitude entries, first deleting the gratitude row
 * keyed by entryKey when clearExisting is set. SaveGratitudesTask builds this object and passes it
 * to database.transaction, so the optional delete and every insert commit or roll back as one
 * unit.
 */
package app.gratitude2;

import app.gratitude.GratitudeEntry;

import java.util.List;

import kotlin.Unit;

import com.squareup.sqldelight.TransactionWithoutReturn;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertGratitudesTransaction extends Lambda implements Function1 {
    public final boolean clearExisting;
    public final GratitudeRepository repository;
    public final long entryKey;
    public final List<GratitudeEntry> gratitudes;

    public InsertGratitudesTransaction(
            boolean clearExisting,
            GratitudeRepository repository,
            long entryKey,
            List<GratitudeEntry> gratitudes
    ) {
        super(1);
        this.clearExisting = clearExisting;
        this.repository = repository;
        this.entryKey = entryKey;
        this.gratitudes = gratitudes;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((TransactionWithoutReturn) obj, "$this$transaction");
        // The delete comes before the loop, so an entry in the batch with the same key is written
        // back rather than removed again.
        if (clearExisting) {
            repository.database.deleteById(entryKey);
        }
        // An empty list leaves only the optional delete, which still runs inside the transaction.
        for (GratitudeEntry gratitude : gratitudes) {
            GratitudeRepository.insertGratitude(repository, gratitude);
        }
        return Unit.INSTANCE;
    }
}
