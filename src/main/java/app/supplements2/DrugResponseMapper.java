/*
 * A Kotlin function reference bound to a DrugMapper. It turns a DrugResponse into a Drug built
 * from the response's ID and name.
 */
package app.supplements2;

import app.medication.Drug;
import app.model.mapping.DrugMapper;
import kotlin.jvm.functions.Function1;
import org.syvatra.data.supplements.entity.response.DrugResponse;
import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DrugResponseMapper extends FunctionReference implements Function1 {
    public DrugResponseMapper(Object obj) {
        super(1, obj, DrugMapper.class, "toModel", "toModel(Lorg/syvatra/data/supplements/entity/response/DrugResponse;)Lorg/syvatra/domain/supplements/model/Drug;");
    }

    @Override
    public final Object invoke(Object obj) {
        DrugResponse drugResponse = (DrugResponse) obj;
        // A null response throws here.
        Intrinsics.checkNotNullParameter(drugResponse, "p0");
        DrugMapper drugMapper = (DrugMapper) this.receiver;
        // Fails fast when no mapper is bound.
        drugMapper.getClass();
        // The Drug is built directly from the response's ID and name. The mapper instance is only
        // checked, not called.
        return new Drug(drugResponse.getId(), drugResponse.getName());
    }
}
