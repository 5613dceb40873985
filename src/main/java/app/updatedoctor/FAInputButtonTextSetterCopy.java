package app.updatedoctor;

import org.syvatra.view.FAInputButton;

/**
 * Same behaviour as FAInputButtonTextSetter: a String goes to the receiver's setText.
 */
public final class FAInputButtonTextSetterCopy extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public FAInputButtonTextSetterCopy(Object receiver) {
    super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    String text = (String) p1;
    ((FAInputButton) this.receiver).setText(text);
    return md.m_2.a;
  }
}
