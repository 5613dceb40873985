/*
 * A zero-argument click action that reports a day cell's date. When invoked, it reads the day
 * currently held by its DayViewHolder and passes that day's date to the callback. DayViewHolder
 * installs it as the cell's click action.
 */
package app.sheet;

import com.kizitonwose.calendarview.model.CalendarDay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super LocalDate, Unit> callback;

    public final DayViewHolder viewHolder;

    /**
     * super(0) records that this function takes no arguments.
     */
    public DayClickHandler(Function1<? super LocalDate, Unit> call, final DayViewHolder viewHolder) {
        super(0);
        this.callback = call;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Unit invoke() {
        Function1<? super LocalDate, Unit> function1 = this.callback;
        // Read at click time rather than at construction, so the handler follows whatever day the
        // holder was last given.
        CalendarDay day = this.viewHolder.day;
        if (day == null) {
            // A holder whose day was never assigned makes the click throw instead of passing a
            // null date.
            Intrinsics.throwUninitializedPropertyAccessException("day");
            throw null;
        }
        function1.invoke(day.t);
        return Unit.INSTANCE;
    }
}
