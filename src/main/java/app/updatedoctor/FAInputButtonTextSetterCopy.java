package app.updatedoctor;

import org.syvatra.view.FAInputButton;

/**
 * Same behaviour as FAInputButtonTextSetter: a String goes to the receiver's setText.
 */
public final class FAInputButtonTextSetterCopy extends zd.h_2 implements yd.l_2 {
  public FAInputButtonTextSetterCopy(Object receiver) {
    super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V");
  }

  @Override
  public final Object o(Object p1) {
    String text = (String) p1;
    ((FAInputButton) this.u).setText(text);
    return md.m_2.a;
  }
}
