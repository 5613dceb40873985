package qa;


import org.syvatra.data.learn.qa.entity.response.SeltaTorResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

/**
 * Adapts app.mapping.SeltaTorMapper.map to a one-argument call. The object passed to the
 * constructor is the mapper that receives each response.
 */
public final class SeltaTorMapper extends FunctionReferenceImpl implements Function1 {

    public SeltaTorMapper(Object seltaTorMapper) {
        super(1, seltaTorMapper, app.mapping.SeltaTorMapper.class, "map", "toModel(Lorg/syvatra/data/learn/qa/entity/response/SeltaTorResponse;)Lorg/syvatra/domain/learn/qa/model/SeltaTor;", 0);
    }

    @Override
    public final Object invoke(Object seltaTorResponse) {
        SeltaTorResponse seltaTorResponse2 = (SeltaTorResponse) seltaTorResponse;
        i_2.e(seltaTorResponse2, "p0");
        return ((app.mapping.SeltaTorMapper) receiver).map(seltaTorResponse2);
    }
}
