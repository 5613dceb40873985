/*
 * Binds each calendar day cell for the calendar bottom sheet. create builds a DayViewHolder whose
 * click action is a DateSelectedAction on the same fragment. bind styles the cell from the
 * fragment's shared state: fragment.selectedDate chooses the highlight colours,
 * fragment.selectedDates decides the record dot and the spoken description, and the fragment's
 * range check decides the dimming. Both fields are read on every bind, so a cell shows their
 * current values only when it is bound again.
 */
package app.sheet;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.ui.DayBinder;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

public final class CalendarDayBinder implements DayBinder<DayViewHolder> {

    public final CalendarBottomSheetFragment fragment;

    public CalendarDayBinder(final CalendarBottomSheetFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final DayViewHolder create(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new DateSelectedAction per holder, all pointing at the same fragment, so a tap on any
        // cell writes to one shared selectedDate.
        return new DayViewHolder(view, new DateSelectedAction(fragment));
    }

    @Override
    public final void bind(DayViewHolder container, CalendarDay day) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(day, "day");
        // Only days whose u equals 2 get text, colours and a description; any other day keeps its
        // holder but container.a is made INVISIBLE, which still keeps its space in the grid.
        if (day.u == 2) {
            // The selected day is drawn white on blue with a white dot; every other filled day is
            // dark blue on the primary background with a blue dot.
            if (Intrinsics.areEqual(day.t, fragment.selectedDate)) {
                container.dayText.setTextColor(a0.a_2.d_2.a(fragment.requireContext(), R.color.white));
                container.a.setBackgroundTintList(a0.a_2.b(fragment.requireContext(), R.color.blue));
                container.dayDotView.setBackgroundTintList(a0.a_2.b(fragment.requireContext(), R.color.white));
            } else {
                container.dayText.setTextColor(a0.a_2.d_2.a(fragment.requireContext(), R.color.blue_dark));
                container.a.setBackgroundTintList(a0.a_2.b(fragment.requireContext(), R.color.background_primary));
                container.dayDotView.setBackgroundTintList(a0.a_2.b(fragment.requireContext(), R.color.blue));
            }
            // One lookup serves both the description and the dot, e.g. a date found in
            // selectedDates gets the with_record text and a visible dot, and any other date gets
            // without_any_record and no dot.
            final boolean containsDate = fragment.selectedDates.contains(day.t);

            int contentDescriptionRes = containsDate ? R.string.with_record : R.string.without_any_record;
            container.a.setContentDescription(
                    fragment.getString(contentDescriptionRes, day.t.toString())
            );

            container.a.setVisibility(View.VISIBLE);
            // Records on the holder which day it now shows.
            container.day = day;
            container.dayText.setText(String.valueOf(day.t.getDayOfMonth()));
            container.dayDotView.setVisibility(containsDate ? View.VISIBLE : View.GONE);
        } else {
            container.a.setVisibility(View.INVISIBLE);
        }

        // days outside the selectable range are dimmed
        if (CalendarBottomSheetFragment.isInRange(fragment, day.t)) {
            // The range check runs for every day, including invisible ones, and alpha is set back
            // to 1 so a reused holder does not keep an earlier dimming.
            container.TripleViewBinding.getRoot().setAlpha(1f);
        } else {
            container.TripleViewBinding.getRoot().setAlpha(0.3f);
        }
    }
}
