/*
 * Function1 bound to a FASwipeRefreshLayout that applies each emitted Boolean to setRefreshing.
 */
package zalmetia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.syvatra.view.FASwipeRefreshLayout;

public final class RefreshingSetter
    extends zd.h_2
    implements Function1 {
  @Override
  public final java.lang.Object invoke(java.lang.Object p1) {
    // Expects a non-null Boolean; unboxing a null throws NullPointerException.
    apply(((Boolean) p1).booleanValue());
    return Unit.INSTANCE;
  }

  public void apply(boolean refreshing) {
    ((FASwipeRefreshLayout) u).setRefreshing(refreshing);
  }

  public RefreshingSetter(Object receiver) {
    // "(Z)V" is the JVM descriptor for one boolean parameter and a void return.
    super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V");
  }
}
