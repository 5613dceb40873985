/*
 * Transaction body that swaps the stored supplements for one entity id. It calls deleteById, maps
 * each domain supplement to an entity, then inserts the entities in list order.
 * ReplaceSupplementsCallable builds it and passes it to the writer's transaction method.
 */
package app.supplements;

import java.util.ArrayList;
import java.util.List;

import app.content.SupplementDao2;
import app.medication.Supplement;
import app.model.mapping.ExtendedModelMapper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.TransactionWithoutReturn;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceSupplementsTransaction extends Lambda implements Function1 {
    public final SupplementRepository repository;
    public final long entityId;
    public final List<Supplement> supplements;

    public ReplaceSupplementsTransaction(SupplementRepository supplementRepository, long j, List<Supplement> list) {
        super(1);
        this.repository = supplementRepository;
        this.entityId = j;
        this.supplements = list;
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        TransactionWithoutReturn transaction = (TransactionWithoutReturn) obj;
        Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
        // Deletion runs before any insert; with an empty list the body only deletes.
        this.repository.writer.deleteById(this.entityId);
        Iterable<Supplement> supplements = this.supplements;
        ExtendedModelMapper mapper = this.repository.mapper;

        // Sized to the list when it is a Collection, else 10. Every entity is mapped before the
        // first insert, so a mapping failure stops the body before anything is inserted.
        ArrayList<app.content.Supplement> entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supplements, 10));
        for (Supplement supplement : supplements) {
            entities.add(mapper.toEntity(supplement));
        }
        SupplementDao2 writer = this.repository.writer;
        for (app.content.Supplement entity : entities) {
            writer.insert(entity);
        }
        return Unit.INSTANCE;
    }
}
