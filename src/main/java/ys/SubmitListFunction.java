/*
 * o() casts its argument to List and calls submitList on a StudyResultAdapter. The constructor
 * passes the adapter and the submitList signature to super.
 */
package ys;

import java.util.List;

public final class SubmitListFunction extends zd.h_2 implements yd.l_2 {

  public SubmitListFunction(Object adapter) {
    super(1, adapter, StudyResultAdapter.class, "submitList", "submitList(Ljava/util/List;)V");
  }

  @java.lang.Override
  public final Object o(Object p0) {
    List list = (List) p0;
    StudyResultAdapter adapter = (StudyResultAdapter) u;
    adapter.submitList(list);
    return md.m_2.a;
  }
}
