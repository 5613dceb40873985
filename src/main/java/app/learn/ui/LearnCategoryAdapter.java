package app.learn.ui;

import app.binding2.ConstraintImageBinding;

import app.bottomsheet.BindingListAdapter;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

/**
 * List adapter for category rows; the click callback goes to the binder and is also kept in a
 * field.
 */
public final class LearnCategoryAdapter extends BindingListAdapter<LearnCategoryListItem, ConstraintImageBinding> {
  public final yd.l_2<LearnCategoryListItem, md.m_2> onItemClick;

  public LearnCategoryAdapter(yd.l_2<? super LearnCategoryListItem, md.m_2> onItemClick) {
    super(CategoryItemInflater.instance, new CategoryItemBinder(onItemClick));
    this.onItemClick = (yd.l_2<LearnCategoryListItem, md.m_2>) onItemClick;
  }
}
