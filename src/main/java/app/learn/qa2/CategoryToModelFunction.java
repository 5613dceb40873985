package app.learn.qa2;

import app.learn.mapping2.LearnCategoryMapper;

import qa.model.SeltaTor;

/**
 * Wraps LearnCategoryMapper.toModel as a one-argument function. The input must be a SeltaTor,
 * and a LearnCategoryListItem comes back.
 */
public final class CategoryToModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CategoryToModelFunction(Object receiver) {
        super(1, receiver, LearnCategoryMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/SeltaTor;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override
    public final Object invoke(Object item) {
        SeltaTor seltaTor = (SeltaTor) item;
        zd.i_2.e(seltaTor, "p0");
        return ((LearnCategoryMapper) this.receiver).toModel(seltaTor);
    }
}
