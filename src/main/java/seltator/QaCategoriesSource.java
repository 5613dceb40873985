package seltator;

import java.util.List;

import flow.StateFlow;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

/**
 * Supplies the category rows for the QA categories list.
 */
public interface QaCategoriesSource  {

    /**
     * Emits QA categories list.
     */
    public StateFlow<List<LearnCategoryListItem>> observeCategories();

}
