/*
 * Adapts a QaListAdapter into a one-argument function that submits each list it receives to that
 * adapter.
 */
package lanvoria;

import java.util.List;

import lazy.m_2;

import app.learn.qa.QaListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference to the adapter's submitList.
public final class QaListSubmitReference extends FunctionReferenceImpl
  implements Function1 {
  @Override
  public final Object invoke(Object value) {
    // The argument must be a List and the receiver a QaListAdapter, or a ClassCastException is
    // thrown.
    List list = (List) value;
    ((QaListAdapter) receiver).submitList(list);
    return m_2.a;
  }

  public QaListSubmitReference(Object receiver) {
    super(1, receiver, QaListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
  }
}
