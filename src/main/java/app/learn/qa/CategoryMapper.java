/*
 * Lets a stream of SeltaTor values be mapped by the LearnCategoryMapper passed to the constructor,
 * which is the receiver that does every conversion.
 */
package app.learn.qa;

import app.learn.mapping2.LearnCategoryMapper;
import qa.model.SeltaTor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

/**
 * Bound reference to LearnCategoryMapper.toModel, turning a SeltaTor into a
 * LearnCategoryListItem; a null category throws before mapping.
 */
public final class CategoryMapper extends FunctionReferenceImpl implements Function1 {

    public CategoryMapper(Object mapper) {
        super(1, mapper, LearnCategoryMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/qa/model/SeltaTor;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A value that is not a SeltaTor fails here with ClassCastException, before the null check
        // below.
        SeltaTor category = (SeltaTor) p1;
        Intrinsics.checkNotNullParameter(category, "p0");
        return ((LearnCategoryMapper) receiver).toModel(category);
    }
}
