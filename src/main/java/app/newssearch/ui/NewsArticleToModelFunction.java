/*
 * Adapts NewsListItemMapper.toModel to a one-argument Kotlin function. invoke casts its argument
 * to ArticlePreview, rejects null, and returns the mapped item.
 */
package app.newssearch.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.news.mapper.NewsListItemMapper;

import app.article.ArticlePreview;

public final class NewsArticleToModelFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public NewsArticleToModelFunction(Object mapper
    ) {
        // Hands arity 1, the mapper, its class, and the toModel name and descriptor to the
        // superclass.
        super(1, mapper,
                NewsListItemMapper.class,
                "toModel",
                "toModel(Lorg/syvatra/domain/learn/article/model/ArticlePreview;)Lorg/syvatra/ui/learn/news/model/NewsListItem;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ArticlePreview preview = (ArticlePreview) o;
        // A null preview throws here, so the mapper never sees null.
        Intrinsics.checkNotNullParameter(preview, "p0");
        return ((NewsListItemMapper) this.receiver).toModel(preview);
    }
}
