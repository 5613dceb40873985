/*
 * List adapter for learn categories that pairs the shared CategoryItemInflater with a
 * CategoryItemBinder built around the given handler, so every bound row reports clicks to
 * onItemClick.
 */
package app.learn.ui;

import app.binding2.ConstraintImageBinding;

import app.bottomsheet.BindingListAdapter;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

public final class LearnCategoryAdapter extends BindingListAdapter<LearnCategoryListItem, ConstraintImageBinding> {
  public final kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit> onItemClick;

  public LearnCategoryAdapter(kotlin.jvm.functions.Function1<? super LearnCategoryListItem, kotlin.Unit> onItemClick) {
    super(CategoryItemInflater.instance, new CategoryItemBinder(onItemClick));
    this.onItemClick = (kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit>) onItemClick;
  }
}
