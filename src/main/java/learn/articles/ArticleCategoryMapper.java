package learn.articles;

import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse;

import qa.mapper.SeltaTorMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes SeltaTorMapper.toModel as a one-argument function, so it can be passed where a
 * Function1 is expected.
 */
public final class ArticleCategoryMapper extends FunctionReferenceImpl implements Function1 {

    /** Over a new SeltaTorMapper. */
    public ArticleCategoryMapper() {
        this(new SeltaTorMapper());
    }

    public ArticleCategoryMapper(Object receiver) {
        super(1, receiver, SeltaTorMapper.class,
                "toModel",
                "toModel(Lorg/syvatra/data/learn/article/entity/response/ArticleCategoryResponse;)Lorg/syvatra/domain/learn/article/model/ArticleCategory;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        ArticleCategoryResponse response = (ArticleCategoryResponse) p0;
        Intrinsics.checkNotNullParameter(response, "p0");
        // The receiver must be a SeltaTorMapper; anything else fails here with
        // ClassCastException.
        return ((SeltaTorMapper) receiver).toModel(response);
    }

    /** The category of an article response, as the article search maps each one. */
    public final app.article.ArticleCategory map(ArticleCategoryResponse response) {
        return (app.article.ArticleCategory) invoke(response);
    }
}
