/*
 * Handles side effects emitted for the create-appointment screen. Only DismissEvent is acted on:
 * it logs a form-done analytics event and opens a success bottom sheet showing the
 * appointment-created text. Every other event falls through and returns Unit.
 */
package createappointment;

import androidx.lifecycle.p_2;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.appointment.create.CreateAppointmentFragment;
import org.syvatra.ui.common.SuccessBottomSheetStarter;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final CreateAppointmentFragment fragment;

    public SideEffectHandler(CreateAppointmentFragment createAppointmentFragment) {
        super(1);
        this.fragment = createAppointmentFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        AppointmentEvent sideEffect = (AppointmentEvent)p0;

        Intrinsics.e(sideEffect, "sideEffect");
        // Matched by equality with DismissEvent.INSTANCE, not by type.
        if (Intrinsics.areEqual(sideEffect, AppointmentEvent.DismissEvent.INSTANCE)) {
            p_2 analyticsManager = this.fragment.analyticsManager;
            if (analyticsManager != null) {
                analyticsManager.l(new AnalyticsEvent.AppointmentsAddFormDoneEvent());
                // The string is resolved here, so the sheet receives localized text rather than a
                // resource id.
                String string = this.fragment.getString(R.string.appointment_created);
                Intrinsics.d(string, "getString(R.string.appointment_created)");
                f_2.R0(f_2.F0(this.fragment), new SuccessBottomSheetLauncher(new SuccessBottomSheetStarter(string, null, 0, 6, null)));
            } else {
                // With a null analyticsManager the handler throws, so neither the event nor the
                // success sheet happens.
                Intrinsics.k("analyticsManager");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
