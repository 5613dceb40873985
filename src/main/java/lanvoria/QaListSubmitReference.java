package lanvoria;

import java.util.List;

import lazy.m_2;

import app.learn.qa.QaListAdapter;

import yd.l_2;

import zd.h_2;

// Bound reference to the adapter's submitList.
public final class QaListSubmitReference extends h_2
  implements l_2 {
  /**
   * The value must be a List. It goes to the bound adapter's submitList, and anything else throws
   * ClassCastException.
   */
  @Override
  public final Object o(Object value) {
    List list = (List) value;
    ((QaListAdapter) u).submitList(list);
    return m_2.a;
  }

  public QaListSubmitReference(Object receiver) {
    super(1, receiver, QaListAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
  }
}
