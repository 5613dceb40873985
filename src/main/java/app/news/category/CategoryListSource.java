package app.news.category;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

/**
 * Supplies whole lists of LearnCategoryListItem, wrapped in Observable.
 */
public interface CategoryListSource {
    Observable<List<LearnCategoryListItem>> getCategories();
}
