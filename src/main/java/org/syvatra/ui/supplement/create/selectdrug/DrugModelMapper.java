/*
 * Maps a Drug to a DrugModel by copying its id and name, exposed as a function reference to
 * DrugResultMapper.toModel.
 */
package org.syvatra.ui.supplement.create.selectdrug;

import java.util.Objects;

import app.medication.Drug;
import app.supplement.DrugResultMapper;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DrugModelMapper extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Drug drug = (Drug) p0;
        // A null drug throws here. The receiver is only null-checked and adds nothing to the
        // model.
        Intrinsics.checkNotNullParameter(drug, "p0");
        Objects.requireNonNull((DrugResultMapper) this.receiver);
        return new DrugModel(drug.id, drug.name);
    }

    public DrugModelMapper(Object obj) {
        super(1, obj, DrugResultMapper.class, "toModel", "toModel(Lorg/syvatra/domain/supplements/model/Drug;)Lorg/syvatra/ui/supplement/create/selectdrug/DrugModel;");
    }
}
