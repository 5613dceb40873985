package seltator;

import app.learn.mapping2.LearnCategoryMapper;

import qa.model.SeltaTor;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to LearnCategoryMapper.toModel that turns a SeltaTor into a list item. The
 * receiver must be the mapper.
 */
public final class CategoryToModelFunction extends FunctionReferenceImpl implements Function1 {

    public CategoryToModelFunction(Object obj) {
        super(1, obj, LearnCategoryMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/SeltaTor;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SeltaTor seltaTor = (SeltaTor) obj;
        // A null category fails here, before the mapper is ever called.
        Intrinsics.checkNotNullParameter(seltaTor, "p0");
        return ((LearnCategoryMapper) this.receiver).toModel(seltaTor);
    }
}
