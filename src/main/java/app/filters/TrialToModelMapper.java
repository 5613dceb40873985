/*
 * A bound function reference to TrialMapper.toModel. FetchTrialsUseCase uses it to map each
 * TrialResponseBody from the API into a trial model.
 */
package app.filters;

import org.syvatra.data.research.entity.response.TrialResponseBody;

import app.trial.mapper.TrialMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TrialToModelMapper extends FunctionReferenceImpl implements Function1 {
    public TrialToModelMapper(Object receiver) {
        super(1, receiver, TrialMapper.class, "toModel", "toModel(Lorg/syvatra/data/research/entity/response/TrialResponseBody;)Lorg/syvatra/domain/research/model/Trial;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TrialResponseBody p0 = (TrialResponseBody) obj;
        // A null argument throws here, and an argument that is not a TrialResponseBody fails the
        // cast before this check.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((TrialMapper) this.receiver).toModel(p0);
    }
}
