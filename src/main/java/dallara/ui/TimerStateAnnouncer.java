/*
 * Function reference bound to a CounterTimerView that turns each timer state it receives into an
 * accessibility announcement on that view.
 */
package dallara.ui;

import android.view.View;

import app.ui.TimerState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import org.syvatra.R;
import org.syvatra.view.CounterTimerView;

public final class TimerStateAnnouncer extends FunctionReferenceImpl implements Function1 {
    public TimerStateAnnouncer(Object obj) {
        super(1, obj, CounterTimerView.class, "updateTimerState", "updateTimerState(Lorg/syvatra/view/TimerState;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        TimerState state = (TimerState) obj;
        View view = (CounterTimerView) this.receiver;
        // Announces the timer's start or end to accessibility services.
        int ordinal = state.ordinal();
        int messageRes;
        // Ordinal 0 announces the start string and ordinal 1 the end string; any other ordinal
        // throws NoWhenBranchMatchedException.
        if (ordinal == 0) {
            messageRes = R.string.timer_has_started;
        } else if (ordinal == 1) {
            messageRes = R.string.timer_has_ended;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The message is resolved from the view's own resources before it is announced.
        view.announceForAccessibility(view.getResources().getString(messageRes));
        return Unit.INSTANCE;
    }
}
