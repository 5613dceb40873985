/*
 * Kotlin function reference to LearnCategoryMapper.toModel, bound to the mapper passed as
 * receiver. invoke casts its single argument to ArticleCategory, which throws ClassCastException
 * for any other type, and returns the mapper's LearnCategoryListItem for it.
 */
package app.news.category;

import app.learn.mapping.LearnCategoryMapper;

import app.article.ArticleCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.i_2;

public final class CategoryToModelAdapter extends FunctionReferenceImpl implements Function1 {
    public CategoryToModelAdapter(Object obj) {
        super(1, obj, LearnCategoryMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/article/model/ArticleCategory;)Lorg/syvatra/ui/learn/model/LearnCategoryListItem;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleCategory articleCategory = (ArticleCategory) obj;
        i_2.e(articleCategory, "p0");
        return ((LearnCategoryMapper) this.receiver).toModel(articleCategory);
    }
}
