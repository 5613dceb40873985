/*
 * Adapts a SwipeRefreshLayout into a one-argument function that sets its refreshing spinner from
 * each Boolean it receives.
 */
package lanvoria;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lazy.m_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to the swipe-to-refresh spinner state.
public final class SwipeRefreshingReference extends FunctionReferenceImpl
  implements Function1 {
  @Override
  public final Object invoke(Object value) {
    // Through unboxing, a null value throws NullPointerException and a value that is not a Boolean
    // throws ClassCastException.
    boolean refreshing = (Boolean) value;
    ((SwipeRefreshLayout) receiver).setRefreshing(refreshing);
    return m_2.a;
  }

  public SwipeRefreshingReference(Object receiver) {
    super(1, receiver, SwipeRefreshLayout.class, "setRefreshing", "setRefreshing(Z)V", 0);
  }
}
