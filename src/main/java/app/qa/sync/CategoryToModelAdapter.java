/*
 * Function reference that maps a stored Q&A category row to its domain model by delegating to
 * ModelMapper.toModel on the bound receiver.
 */
package app.qa.sync;

import app.content.SeltaTor;
import app.mapping2.ModelMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

public final class CategoryToModelAdapter extends FunctionReferenceImpl implements Function1 {
    public CategoryToModelAdapter(Object obj) {
        // Arity 1; the bound receiver is the mapper instance that invoke calls.
        super(1, obj, ModelMapper.class, "toModel", "toModel(Lorg/syvatra/sqldelight/Qa_category;)Lorg/syvatra/domain/learn/qa/model/SeltaTor;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SeltaTor seltaTor = (SeltaTor) obj;
        Intrinsics.checkNotNullParameter(seltaTor, "p0");
        return ((ModelMapper) this.receiver).toModel(seltaTor);
    }
}
