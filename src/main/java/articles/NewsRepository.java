package articles;

import java.util.List;

import app.article.ArticlePreview;
import catalog.ArticlePreviewStore;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The news list's first page as the news screen starts it: the article previews kept on the device, read when
 * subscribed (the list loads the first page from the API when none are kept).
 */
public final class NewsRepository extends Single<List<ArticlePreview>> {
    public final ArticlePreviewStore store;

    public NewsRepository(ArticlePreviewStore store) {
        this.store = store;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<ArticlePreview>> observer) {
        Single.fromCallable(store::previews).subscribe(observer);
    }
}
