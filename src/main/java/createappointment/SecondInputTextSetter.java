/*
 * Forwards one String argument to the receiver FAInputButton's setText, then returns Unit; the
 * text is not null-checked before the call.
 */
package createappointment;

import kotlin.Unit;

import org.syvatra.view.FAInputButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecondInputTextSetter extends FunctionReferenceImpl implements Function1 {
    public SecondInputTextSetter(Object receiver) {
        super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        ((FAInputButton) this.receiver).setText(text);
        return Unit.INSTANCE;
    }
}
