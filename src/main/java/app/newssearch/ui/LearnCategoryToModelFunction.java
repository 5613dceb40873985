/*
 * Adapts LearnCategoryMapper.toModel to a one-argument Kotlin function. invoke casts its argument
 * to ArticleCategory, rejects null, and returns the mapper's result.
 */
package app.newssearch.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.learn.mapping.LearnCategoryMapper;

import app.article.ArticleCategory;

public final class LearnCategoryToModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LearnCategoryToModelFunction(Object mapper
    ) {
        // Hands arity 1, the mapper, its class, and the toModel name and descriptor to the
        // superclass.
        super(1, mapper,
                LearnCategoryMapper.class,
                "toModel",
                "toModel(Lorg/syvatra/domain/learn/article/model/ArticleCategory;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ArticleCategory category = (ArticleCategory) o;
        // A null category throws here, before the mapper is called.
        Intrinsics.checkNotNullParameter(category, "p0");
        return ((LearnCategoryMapper) this.receiver).toModel(category);
    }
}
