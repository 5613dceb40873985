package wi;

import app.article.ArticlePreview;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A deferred save of one page of article previews into the article store (first says whether it is the first page).
 */
public final class ArticleSaveTask implements Callable<Object> {
    public final ArticleStore store;
    public final boolean first;
    public final List<ArticlePreview> previews;

    public ArticleSaveTask(ArticleStore store, boolean first, List<ArticlePreview> previews) {
        this.store = store;
        this.first = first;
        this.previews = previews;
    }

    @Override
    public final Object call() {
        store.savePreviews(previews, first);
        return Unit.INSTANCE;
    }
}
