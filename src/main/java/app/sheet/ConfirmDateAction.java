/*
 * Confirms the current choice: it logs fragment.selectedDate, hands it with the starter's label to
 * the fragment's dateSelectListener, announces it on the calendar view for accessibility and then
 * dismisses the sheet, so the listener and the announcement both run before dismiss.
 */
package app.sheet;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

public final class ConfirmDateAction extends Lambda<Unit> implements Function0<Unit> {

    public final CalendarBottomSheetFragment fragment;

    public ConfirmDateAction(final CalendarBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        timber.log.Timber.Forest.d(Intrinsics.stringPlus("Selected date: ", fragment.selectedDate));
        fragment.dateSelectListener.onDateSelected(fragment.selectedDate, fragment.getStarter().getLabel());
        View calendar = fragment.getBinding().calendar;
        // selectedDate goes through toString here, so it must be non-null when this runs or the
        // call throws.
        String message = fragment.getString(R.string.date_selected,
                fragment.selectedDate.toString());
        calendar.announceForAccessibility(message);
        fragment.dismiss();
        return Unit.INSTANCE;
    }
}
