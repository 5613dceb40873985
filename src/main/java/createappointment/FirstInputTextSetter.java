package createappointment;

import lazy.Unit;

import org.syvatra.view.FAInputButton;

import functions.Function1;

import zd.h_2;

/**
 * Exposes FAInputButton.setText as a one-argument function returning Unit. The argument is cast to
 * String, so null passes through.
 */
public final class FirstInputTextSetter extends h_2 implements Function1 {
    public FirstInputTextSetter(Object receiver) {
        super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        ((FAInputButton) this.u).setText(text);
        return Unit.INSTANCE;
    }
}
