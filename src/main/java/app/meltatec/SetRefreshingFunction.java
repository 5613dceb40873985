/*
 * Bound reference to FASwipeRefreshLayout.setRefreshing. invoke unboxes the Boolean argument,
 * which throws on null, and passes it to the receiver layout.
 */
package app.meltatec;

import org.syvatra.view.FASwipeRefreshLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class SetRefreshingFunction extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object arg0) {
    boolean value = ((Boolean)arg0).booleanValue();
    ((FASwipeRefreshLayout)this.receiver).setRefreshing(value);
    return Unit.INSTANCE;
  }

  public SetRefreshingFunction(Object receiver) {
    super(1, receiver, FASwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
  }
}
