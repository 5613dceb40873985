/*
 * Function reference bound to a ModelToEntityMapper that turns a stored supplement note into the
 * domain note. invoke casts the argument, then builds the model itself from five of the entity's
 * fields.
 */
package app.supplements;

import java.util.Objects;

import app.content.SupplementNote;
import app.model.mapping.ModelToEntityMapper;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class SupplementNoteMapper extends FunctionReference implements Function1 {
    public SupplementNoteMapper(Object receiver) {
        super(1, receiver, ModelToEntityMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Supplement_note;)Lorg/syvatra/domain/supplements/model/SupplementNote;");
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        SupplementNote p0 = (SupplementNote) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver is checked for null even though none of its methods is called; a null
        // receiver throws NullPointerException here.
        Objects.requireNonNull((ModelToEntityMapper) this.receiver);
        // The mapper's toModel, inlined: copies the stored note into the domain model
        return new app.medication.SupplementNote(p0.id, p0.supplementId, p0.text, p0.createdAt, p0.updatedAt);
    }
}
