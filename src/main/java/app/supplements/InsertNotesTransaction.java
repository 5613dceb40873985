/*
 * Transaction body that writes a list of supplement notes. invoke maps every domain note to a
 * stored entity with the store's mapper, then hands each entity to the store's writer in list
 * order. It holds only the list and the SupplementNoteStore. It returns Unit because the
 * transaction expects no result.
 */
package app.supplements;

import java.util.ArrayList;
import java.util.List;

import app.content.SupplementDao;
import app.medication.SupplementNote;
import app.model.mapping.ModelToEntityMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertNotesTransaction extends Lambda implements Function1 {
    public final List<SupplementNote> notes;
    public final SupplementNoteStore store;

    public InsertNotesTransaction(List<SupplementNote> list, SupplementNoteStore supplementNoteStore) {
        super(1);
        this.notes = list;
        this.store = supplementNoteStore;
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        Iterable<SupplementNote> notes = this.notes;
        ModelToEntityMapper mapper = this.store.mapper;

        // Capacity is the list's size when it is a Collection, else 10. All mapping finishes
        // before the first save, so a mapper failure leaves nothing saved by this body.
        ArrayList<app.content.SupplementNote> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notes, 10));
        for (SupplementNote note : notes) {
            entities.add(mapper.toEntity(note));
        }
        // Saves run one entity at a time, in list order; an empty list saves nothing.
        SupplementDao writer = this.store.writer;
        for (app.content.SupplementNote entity : entities) {
            writer.save(entity);
        }
        return Unit.INSTANCE;
    }
}
