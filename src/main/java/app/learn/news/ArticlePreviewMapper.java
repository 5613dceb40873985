/*
 * Function reference that turns an ArticlePreview into a NewsListItem by calling toModel on the
 * NewsListItemMapper given as receiver. A receiver of another type fails the cast in invoke, and a
 * null preview is rejected before the mapper runs.
 */
package app.learn.news;

import app.article.ArticlePreview;
import app.news.mapper.NewsListItemMapper;
import org.syvatra.ui.learn.news.model.NewsListItem;
import kotlin.jvm.functions.Function1;
import zd.FunctionReference;
import zd.Intrinsics;

public final class ArticlePreviewMapper extends FunctionReference implements Function1<ArticlePreview, NewsListItem> {
    public ArticlePreviewMapper(Object obj) {
        super(1, obj, NewsListItemMapper.class, "toModel", "toModel(Lorg/syvatra/domain/learn/article/model/ArticlePreview;)Lorg/syvatra/ui/learn/news/model/NewsListItem;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public NewsListItem invoke(ArticlePreview articlePreview) {
        ArticlePreview p0 = articlePreview;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((NewsListItemMapper) this.receiver).toModel(p0);
    }
}
