/*
 * A reference to the fragment's onPreviousClicked. When q0 gives the calendar's current month,
 * c6.p_2.u derives a new month from it, and that month is passed to w0, announced in
 * monthFormatter form and handed to updateMonthButtons. With no current month the click does
 * nothing.
 */
package app.sheet;

import com.kizitonwose.calendarview.model.CalendarMonth;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PreviousClickReference extends FunctionReferenceImpl implements Function0 {
    public PreviousClickReference(Object receiver) {
        super(0, receiver, CalendarBottomSheetFragment.class, "onPreviousClicked", "onPreviousClicked()V", 0);
    }

    @Override
    public final Unit invoke() {
        CalendarBottomSheetFragment calendarBottomSheetFragment = (CalendarBottomSheetFragment) this.receiver;
        CalendarMonth calendarMonth = calendarBottomSheetFragment.getBinding().calendar.q0();
        if (calendarMonth != null) {
            // The month is derived once, and the same value drives the calendar, the spoken text
            // and the buttons, so all three agree.
            YearMonth yearMonth = c6.p_2.u(calendarMonth.t);
            calendarBottomSheetFragment.getBinding().calendar.w0(yearMonth);
            calendarBottomSheetFragment.getBinding().calendar.announceForAccessibility(calendarBottomSheetFragment.monthFormatter.format(yearMonth));
            calendarBottomSheetFragment.updateMonthButtons(yearMonth);
        }
        return Unit.INSTANCE;
    }
}
