package app.learn.ui;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

/**
 * Zero-argument action that passes its stored item to onClick each time it runs.
 */
public final class CategoryClickAction2 extends zd.j_2 implements yd.a_2 {
  public final yd.l_2<LearnCategoryListItem, md.m_2> onClick;

  public final LearnCategoryListItem item;

  public CategoryClickAction2(
      yd.l_2<? super LearnCategoryListItem, md.m_2> onClick,
      LearnCategoryListItem item) {
    super(0);
    this.onClick = (yd.l_2<LearnCategoryListItem, md.m_2>) onClick;
    this.item = item;
  }

  @Override
  public Object b() {
    onClick.o(item);
    return md.m_2.a;
  }
}
