/*
 * Fetches article categories from the API and converts them with an ArticleCategoryMapper over the
 * given converter. It then hands the mapped items to a StoreMapper for the category store. An
 * error from the fetch Single passes through flatMapCompletable and ends the returned Completable.
 */
package learn.articles;

import io.reactivex.rxjava3.core.Single;

import app.doctors.StoreMapper;

import app.journal.query.JournalSyncUseCase;

import qa.mapper.SeltaTorMapper;

import app.util.AppUtils;

import article2.ArticleApi;

import catalog.CategoryStore;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleCategoriesLoader implements JournalSyncUseCase {

    public final ArticleApi articlesService;
    public final CategoryStore categoryStore;
    public final SeltaTorMapper categoryConverter;

    public ArticleCategoriesLoader(ArticleApi articlesService, CategoryStore categoryStore, SeltaTorMapper categoryConverter) {
        Intrinsics.checkNotNullParameter(articlesService, "articlesService");
        this.articlesService = articlesService;
        this.categoryStore = categoryStore;
        this.categoryConverter = categoryConverter;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable get() {
        Single response = articlesService.getArticleCategories();
        Single items = AppUtils.transformItems(response, new ArticleCategoryMapper(categoryConverter));
        // StoreMapper kind 11 over categoryStore turns the mapped items into the Completable that
        // is returned.
        return items.flatMapCompletable(new StoreMapper(categoryStore, 11));
    }
}
