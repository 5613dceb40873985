/*
 * Function reference that passes its single String argument to setText on the FAInputButton held
 * as receiver and returns Unit; a null text reaches setText unchecked.
 */
package createappointment;

import kotlin.Unit;

import org.syvatra.view.FAInputButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FirstInputTextSetter extends FunctionReferenceImpl implements Function1 {
    public FirstInputTextSetter(Object receiver) {
        super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        ((FAInputButton) this.receiver).setText(text);
        return Unit.INSTANCE;
    }
}
