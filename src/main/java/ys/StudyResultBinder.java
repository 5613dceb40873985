/*
 * Fills one study result row: l() takes a DateKey and its row binding and sets the date view to
 * the item's date formatted by DateUtils.
 */
package ys;

import app.binding2.ItemStudyResultBinding;
import app.date.DateKey;

public final class StudyResultBinder extends zd.j_2 implements yd.p_2 {

  /**
   * One stateless instance is shared by every adapter.
   */
  public static final StudyResultBinder instance = new StudyResultBinder();

  public StudyResultBinder() {
    super(2);
  }

  @java.lang.Override
  public final Object l(Object p0, Object p1) {
    DateKey item = (DateKey) p0;
    ItemStudyResultBinding binding = (ItemStudyResultBinding) p1;
    zd.i_2.e(item, "item");
    zd.i_2.e(binding, "binding");
    binding.dateView.setText(transcoding.DateUtils.formatDate(item.date));
    return md.m_2.a;
  }
}
