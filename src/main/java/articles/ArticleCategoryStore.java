package articles;

import java.util.ArrayList;
import java.util.List;

import app.content.ArticleCategoryQueries;

import articlemapping.ArticleMapper;

import com.squareup.sqldelight.runtime.rx3.RxQuery;

import io.reactivex.rxjava3.core.Observable;

/**
 * The article categories' table, which the category save (com.airbnb.lottie.f_2, kind 3) replaces rows of; as a
 * supplier, the stored categories as the Learn screens show them, again each time the table changes.
 */
public final class ArticleCategoryStore implements ArticleCategorySource, catalog.CategoryStore,
        function.Supplier2<Observable<List<app.article.ArticleCategory>>> {
    public final ArticleCategoryQueries database;
    public ArticleMapper mapper = new ArticleMapper();

    public ArticleCategoryStore(ArticleCategoryQueries database) {
        this.database = database;
    }

    public ArticleCategoryStore(ArticleCategoryQueries database, ArticleMapper mapper) {
        this(database);
        this.mapper = mapper;
    }

    @Override
    public Observable<List<app.article.ArticleCategory>> get() {
        return RxQuery.mapToList(RxQuery.toObservable(database.selectAll())).map(rows -> {
            List<app.article.ArticleCategory> categories = new ArrayList<>(rows.size());
            for (app.content.ArticleCategory row : rows) {
                categories.add(mapper.toModel(row));
            }
            return categories;
        });
    }
}
