/*
 * Fills a month header's legend with short, upper-cased weekday names in the default locale. The
 * binder keeps the DayOfWeek array it is given, and the i-th child of the legend layout gets
 * daysOfWeek[i], each child cast to TextView by ToTextView. The legend is written once per layout:
 * the first bind sets the layout's tag to the month, and any later bind that finds a non-null tag
 * returns without changes.
 */
package app.sheet;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import androidx.core.view.ViewGroupKt;

public final class DaysOfWeekBinder implements MonthHeaderFooterBinder<CalendarLegendViewHolder> {

    /**
     * Order must match the legend's children, and the array needs at least as many entries as the
     * layout has children, or the indexing below throws ArrayIndexOutOfBoundsException.
     */
    public final DayOfWeek[] daysOfWeek
            ;

    public DaysOfWeekBinder(DayOfWeek[] daysOfWeek) {
        super();
        this.daysOfWeek = daysOfWeek;
    }


    @Override
    public final CalendarLegendViewHolder create(View view) {
        return new CalendarLegendViewHolder(view);
    }


    @Override
    public final void bind(CalendarLegendViewHolder container, CalendarMonth month) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The tag works as a done-marker, so names are not refreshed if the default locale changes
        // after the first bind.
        if (container.legendLayout.getTag() == null) {
            container.legendLayout.setTag(month.t);
            Sequence textViewSequence =
                    SequencesKt.map(ViewGroupKt.getChildren(container.legendLayout), ToTextView.INSTANCE
                    );

            int index = 0;
            Iterator iterator = textViewSequence.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i = index++;
                // Guards the index counter against int overflow, which could only happen past
                // about two billion children.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextView textView = (TextView) item;
                String str = daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(str, "daysOfWeek[index].getDis\u2026ORT, Locale.getDefault())");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // Example: in an English locale Monday's short name Mon is shown as MON.
                String obj = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(obj, "this as java.lang.String).toUpperCase(locale)");
                textView.setText(obj);
            }
        }
    }
}
