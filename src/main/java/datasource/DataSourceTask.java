package datasource;

import app.article.ArticlePair;
import app.content.TranslatedArticle;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

/**
 * Joins the stored article and its stored translations into the pair the article screen shows (the
 * combineLatest step of NetworkCache's load).
 */
public final class DataSourceTask implements BiFunction<Object, Query<TranslatedArticle>, ArticlePair> {
    private final DataSourceHolder holder;

    public DataSourceTask(DataSourceHolder holder) {
        this.holder = holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ArticlePair apply(Object items, Query<TranslatedArticle> details) {
        // The article row comes as the stream the load maps it to (empty until stored, else the one row).
        List<app.content.Article> rows = items instanceof Observable
                ? ((Observable<app.content.Article>) items).toList().blockingGet()
                : (List<app.content.Article>) items;
        return holder.combine(rows, details.executeAsList());
    }
}
