package app.updatedoctor;

import org.syvatra.view.FAInputButton;

/**
 * One-argument function that passes a String to setText on the FAInputButton receiver.
 */
public final class FAInputButtonTextSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  public FAInputButtonTextSetter(Object receiver) {
    super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    String text = (String) p1;
    ((FAInputButton) this.receiver).setText(text);
    return md.m_2.a;
  }
}
