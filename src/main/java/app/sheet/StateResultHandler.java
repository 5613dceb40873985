/*
 * Reacts to the loading of record dates for the calendar sheet. LOADING shows the progress view.
 * SUCCESS stores the list in fragment.selectedDates, the list CalendarDayBinder uses for its dots
 * and descriptions, and then calls the calendar's s0. ERROR shows a toast with the error's code
 * and logs the cause. Any other state is ignored.
 */
package app.sheet;

import android.view.View;

import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import java.time.LocalDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

public final class StateResultHandler extends Lambda<Unit> implements Function2<LoadStatus, Outcome<List<LocalDate>, ErrorResult>, Unit> {
    public final CalendarBottomSheetFragment fragment;

    public StateResultHandler(final CalendarBottomSheetFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(LoadStatus state, Outcome<List<LocalDate>, ErrorResult> result) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(result, "result");
        switch (state) {
            case LOADING:
                fragment.getBinding().progress.setVisibility(View.VISIBLE);
                fragment.getBinding().progress.show();
                break;
            case SUCCESS: {
                List<LocalDate> value = result.value;
                // A SUCCESS without a value throws IllegalArgumentException instead of keeping the
                // previous dates.
                if (value == null)
                    throw new IllegalArgumentException("Required value is null and thus not obtainable!".toString());
                fragment.selectedDates = value;
                fragment.getBinding().calendar.s0();
                break;
            }
            case ERROR: {
                // getError is cast and used without a null check, so an ERROR state must carry an
                // error or this throws.
                ErrorResult error = (ErrorResult) result.getError();
                fragment.showToast(error.getDetails().code);
                timber.log.Timber.Forest.e(error.getCause(), "Error while loading dates for records");
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
