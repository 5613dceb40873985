/*
 * Function reference bound to a MaterialButton's setText(CharSequence). Invoking it sets that text
 * on the receiver given to the constructor.
 */
package it;

import com.google.android.material.button.MaterialButton;

import functions.BoundFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ButtonTextSetter extends BoundFunctionReference implements Function1 {
    public Object invoke(Object obj) {
        invoke((CharSequence) obj);
        return Unit.INSTANCE;
    }

    public ButtonTextSetter(Object obj) {
        // The receiver must be a MaterialButton, because invoke casts it to one.
        super(1, obj, MaterialButton.class, "setText", "setText(Ljava/lang/CharSequence;)V");
    }

    public final void invoke(CharSequence p0) {
        ((MaterialButton) this.receiver).setText(p0);
    }
}
