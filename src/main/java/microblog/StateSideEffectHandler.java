/*
 * Handles the page fragment's side effects. A MicroBlogEvent.Refresh makes the fragment scroll to
 * the top, other events do nothing, and a value of another type fails the cast. The field named
 * viewModel holds the MicroBlogPageFragment itself.
 */
package microblog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateSideEffectHandler extends Lambda implements Function1 {
  public final MicroBlogPageFragment viewModel;

  @Override
  public final Object invoke(Object value) {
    MicroBlogEvent sideEffect = (MicroBlogEvent) value;
    Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
    if (Intrinsics.areEqual(sideEffect, MicroBlogEvent.Refresh.INSTANCE)) {
      MicroBlogPageFragment fragment = this.viewModel;
      MicroBlogPageFragment.Companion2 companion = MicroBlogPageFragment.Companion;
      fragment.scrollToTop();
    }
    return Unit.INSTANCE;
  }

  public StateSideEffectHandler(MicroBlogPageFragment viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
