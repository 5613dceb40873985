/*
 * Function reference that forwards a progress value to CounterTimerView.setTimerProgress on its
 * bound receiver, narrowing the Number argument to a float and returning Unit.
 */
package dallara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.view.CounterTimerView;

public final class TimerProgressSetter extends FunctionReferenceImpl implements Function1 {
    public TimerProgressSetter(Object obj) {
        super(1, obj, CounterTimerView.class, "setTimerProgress", "setTimerProgress(F)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ((CounterTimerView) this.receiver).setTimerProgress(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
