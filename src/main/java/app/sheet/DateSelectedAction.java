/*
 * Handles a tap on a day. A date that fails the fragment's range check is ignored. Otherwise the
 * date is announced on the calendar, stored as fragment.selectedDate, and the old and the new date
 * are each passed to the calendar's t0, which CalendarDayBinder reads when choosing colours.
 */
package app.sheet;

import com.kizitonwose.calendarview.CalendarView;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

public final class DateSelectedAction extends Lambda<Unit> implements Function1<LocalDate, Unit> {

    public final CalendarBottomSheetFragment fragment;

    public DateSelectedAction(final CalendarBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (CalendarBottomSheetFragment.isInRange(fragment, date)) {
            // The old date is captured before the overwrite; without it the previously selected
            // date could not be passed to t0.
            LocalDate oldDate = fragment.selectedDate;
            fragment.getBinding().calendar.announceForAccessibility(fragment.getString(R.string.date_selected, date.toString()));
            fragment.selectedDate = date;
            CalendarView calendar = (fragment.getBinding()).calendar;
            Intrinsics.checkNotNullExpressionValue(calendar, "binding.calendar");
            // t0 is called once per date, the old date first and the new one second, with the same
            // trailing arguments both times.
            CalendarView.t0(calendar, oldDate, 0, 2, null);
            CalendarView calendar2 = (fragment.getBinding()).calendar;
            Intrinsics.checkNotNullExpressionValue(calendar2, "binding.calendar");
            CalendarView.t0(calendar2, date, 0, 2, null);

        }
        return Unit.INSTANCE;
    }
}
