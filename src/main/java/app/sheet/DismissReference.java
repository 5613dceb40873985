package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Dismisses the calendar sheet. invoke casts its target to CalendarBottomSheetFragment.
 */
public final class DismissReference extends FunctionReferenceImpl implements Function0<Unit> {
    public DismissReference(Object receiver) {
        super(0, receiver, CalendarBottomSheetFragment.class, "dismiss", "dismiss()V");
    }

    @Override
    public final Unit invoke() {
        ((CalendarBottomSheetFragment) u).dismiss();
        return Unit.INSTANCE;
    }
}
