/*
 * A reference to the fragment's onNextClicked that moves the calendar one month back from its
 * current month. It reads the month from the calendar's q0, subtracts one month, passes the result
 * to w0, announces the new month's formatted name and lets the fragment update its month buttons.
 * When q0 yields null the click does nothing.
 */
package app.sheet;

import com.kizitonwose.calendarview.model.CalendarMonth;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextClickReference extends FunctionReferenceImpl implements Function0 {
    public NextClickReference(Object receiver) {
        super(0, receiver, CalendarBottomSheetFragment.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        CalendarBottomSheetFragment calendarBottomSheetFragment = (CalendarBottomSheetFragment) this.receiver;
        CalendarMonth calendarMonth = calendarBottomSheetFragment.getBinding().calendar.q0();
        if (calendarMonth != null) {
            YearMonth currentMonth = calendarMonth.t;
            Intrinsics.checkNotNullParameter(currentMonth, "$this$previous");
            // Example: a current month of March gives February, and January rolls back to December
            // of the year before.
            YearMonth yearMonth = currentMonth.minusMonths(1);
            Intrinsics.checkNotNullExpressionValue(yearMonth, "this.minusMonths(1)");
            calendarBottomSheetFragment.getBinding().calendar.w0(yearMonth);
            calendarBottomSheetFragment.getBinding().calendar.announceForAccessibility(calendarBottomSheetFragment.monthFormatter.format(yearMonth));
            calendarBottomSheetFragment.updateMonthButtons(yearMonth);
        }
        return Unit.INSTANCE;
    }
}
