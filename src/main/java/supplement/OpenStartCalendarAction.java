/*
 * Zero-argument callback that wraps a CalendarStarter in CalendarBottomSheetDirections and passes
 * it, together with f_2.F0 of the bound fragment, to f_2.R0.
 */
package supplement;

import com.bumptech.glide.f_2;

import java.time.LocalDate;

import org.syvatra.ui.bottomsheet.CalendarStarter;
import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenStartCalendarAction extends Lambda implements Function0 {
    public final CreateSupplementFragment $fragment;

    public OpenStartCalendarAction(CreateSupplementFragment createSupplementFragment) {
        super(0);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function0
    public final Object invoke() {
        // The starter takes today's date, two nulls and the tag "calendar_start"; only this tag
        // differs from the end-date action.
        f_2.R0(f_2.F0(this.$fragment), new CalendarBottomSheetDirections(new CalendarStarter(LocalDate.now(), null, null, "calendar_start")));
        return Unit.INSTANCE;
    }
}
