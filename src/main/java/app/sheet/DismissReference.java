/*
 * A bound reference to the fragment's dismiss(), usable wherever a no-argument Kotlin function is
 * expected; each invoke casts the stored receiver to the fragment and calls dismiss on it.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.bottomsheet.CalendarBottomSheetFragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissReference extends FunctionReferenceImpl implements Function0 {
    public DismissReference(Object receiver) {
        super(0, receiver, CalendarBottomSheetFragment.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((CalendarBottomSheetFragment) receiver).dismiss();
        return Unit.INSTANCE;
    }
}
