package app.feedback;

import org.syvatra.view.ProgressFloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to showProgress on the button held by the superclass. A null argument throws
 * when it is unboxed.
 */
public final class ProgressFunction extends zd.h_2 implements Function1 {
    public ProgressFunction(Object obj) {
        super(1, obj, ProgressFloatingActionButton.class, "showProgress", "showProgress(Z)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProgressFloatingActionButton) this.u).showProgress(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
