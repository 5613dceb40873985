package app.updatedoctor;

import org.syvatra.view.FAInputButton;

/**
 * One-argument function that passes a String to setText on the FAInputButton receiver.
 */
public final class FAInputButtonTextSetter extends zd.h_2 implements yd.l_2 {
  public FAInputButtonTextSetter(Object receiver) {
    super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V");
  }

  @Override
  public final Object o(Object p1) {
    String text = (String) p1;
    ((FAInputButton) this.u).setText(text);
    return md.m_2.a;
  }
}
