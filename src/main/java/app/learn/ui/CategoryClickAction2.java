/*
 * Zero-argument Kotlin function that holds a category item and a click handler and, when invoked,
 * passes the item to the handler and returns Unit. CategoryItemBinder makes one per bound row, so
 * each click reports the item of that row.
 */
package app.learn.ui;

import org.syvatra.ui.learn.model.LearnCategoryListItem;

public final class CategoryClickAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit> onClick;

  public final LearnCategoryListItem item;

  public CategoryClickAction2(
      kotlin.jvm.functions.Function1<? super LearnCategoryListItem, kotlin.Unit> onClick,
      LearnCategoryListItem item) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.onClick = (kotlin.jvm.functions.Function1<LearnCategoryListItem, kotlin.Unit>) onClick;
    this.item = item;
  }

  @Override
  public Object invoke() {
    onClick.invoke(item);
    return kotlin.Unit.INSTANCE;
  }
}
