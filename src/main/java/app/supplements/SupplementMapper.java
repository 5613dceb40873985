/*
 * Function reference to ExtendedModelMapper.toModel, bound to the receiver given at construction,
 * with arity 1. invoke casts its argument to the stored supplement entity and returns the
 * receiver's domain model.
 */
package app.supplements;

import app.content.Supplement;
import app.model.mapping.ExtendedModelMapper;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class SupplementMapper extends FunctionReference implements Function1 {
    public SupplementMapper(Object receiver) {
        super(1, receiver, ExtendedModelMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Supplement;)Lorg/syvatra/domain/supplements/model/Supplement;");
    }

    @Override // yd.Function1
    public final Object invoke(Object obj) {
        Supplement p0 = (Supplement) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((ExtendedModelMapper) this.receiver).toModel(p0);
    }
}
