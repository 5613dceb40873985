/*
 * Declares a source whose RxJava Observable emits whole lists of LearnCategoryListItem values.
 */
package seltator;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

public interface QaCategoriesSource  {

    /**
     * Emits QA categories list.
     */
    public Observable<List<LearnCategoryListItem>> observeCategories();

}
