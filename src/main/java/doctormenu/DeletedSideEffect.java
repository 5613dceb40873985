/*
 * Handles side effects for the doctor detail menu sheet: only the DeletedEvent singleton triggers
 * work, in which case the sheet and DoctorDetailMenuResult.Deleted are passed to
 * com.bumptech.glide.f_2.B0, and any other event is ignored.
 */
package doctormenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuBottomSheet;
import org.syvatra.ui.appointment.doctormenu.DoctorDetailMenuResult;

public final class DeletedSideEffect extends Lambda<Unit> implements Function1<DetailMenuEvent, Unit> {

    public final DoctorDetailMenuBottomSheet sheet;

    public DeletedSideEffect(final DoctorDetailMenuBottomSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke(DetailMenuEvent sideEffect) {
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // areEqual falls back to equals, which DeletedEvent does not override, so only the
        // INSTANCE itself matches.
        if (Intrinsics.areEqual(sideEffect, DetailMenuEvent.DeletedEvent.INSTANCE)) {
            com.bumptech.glide.f_2.B0(sheet, DoctorDetailMenuResult.Deleted.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
