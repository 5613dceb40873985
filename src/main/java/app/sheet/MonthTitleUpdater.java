/*
 * Sets the sheet's month title each time it is invoked with a month: the month's t value is
 * formatted with the fragment's monthFormatter and written to binding.monthTitle, and the binding
 * is looked up again on every call.
 */
package app.sheet;

import com.kizitonwose.calendarview.model.CalendarMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

public final class MonthTitleUpdater extends Lambda<Unit> implements Function1<CalendarMonth, Unit> {

    public final CalendarBottomSheetFragment fragment;

    public MonthTitleUpdater(final CalendarBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(CalendarMonth calendarMonth) {
        Intrinsics.checkNotNullParameter(calendarMonth, "calendarMonth");
        fragment.getBinding().monthTitle.setText(fragment.monthFormatter.format(calendarMonth.t));
        return Unit.INSTANCE;
    }
}
