package app.updatedoctor;

import com.google.android.material.textfield.TextInputEditText;

/**
 * One-argument function that passes a CharSequence to setText on the TextInputEditText receiver.
 */
public final class TextInputEditTextSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object p1) {
    CharSequence text = (CharSequence) p1;
    ((TextInputEditText) u).setText(text);
    return md.m_2.a;
  }

  public TextInputEditTextSetter(Object object) {
    super(1, object, TextInputEditText.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
  }
}
