/*
 * Function reference that feeds each Boolean it receives into a ProgressFloatingActionButton's
 * setLoading, so a loading stream can drive the button's progress display.
 */
package app.feedback;

import org.syvatra.view.ProgressFloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ProgressFunction(Object obj) {
        super(1, obj, ProgressFloatingActionButton.class, "showProgress", "showProgress(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ProgressFloatingActionButton) this.receiver).setLoading(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
