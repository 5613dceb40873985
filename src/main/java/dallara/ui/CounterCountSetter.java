/*
 * Function reference that forwards an int to CounterTimerView.setCount on the receiver bound at
 * construction, narrowing the Number argument with intValue and returning Unit.
 */
package dallara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.view.CounterTimerView;

public final class CounterCountSetter extends FunctionReferenceImpl implements Function1 {
    public CounterCountSetter(Object obj) {
        super(1, obj, CounterTimerView.class, "setCount", "setCount(I)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        ((CounterTimerView) this.receiver).setCount(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
