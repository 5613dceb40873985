package createappointment;

import lazy.Unit;

import org.syvatra.view.FAInputButton;

import functions.Function1;

import zd.h_2;

/**
 * Same shape as FirstInputTextSetter: it forwards a String to FAInputButton.setText and returns
 * Unit.
 */
public final class ThirdInputTextSetter extends h_2 implements Function1 {
    public ThirdInputTextSetter(Object receiver) {
        super(1, receiver, FAInputButton.class, "setText", "setText(Ljava/lang/String;)V");
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        ((FAInputButton) this.u).setText(text);
        return Unit.INSTANCE;
    }
}
