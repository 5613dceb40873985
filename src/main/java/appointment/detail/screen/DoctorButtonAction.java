/*
 * Handles the doctor button click. It records a doctor-profile analytics event with the
 * appointment id and model.startTime. It then passes DoctorDetailScreen directions built from a
 * long taken from the model to f_2.R0.
 */
package appointment.detail.screen;

import app.analytics.AnalyticsEvent;

import app.appointment.detail.AppointmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import org.syvatra.ui.appointment.detail.AppointmentDetailFragment;

public final class DoctorButtonAction extends Lambda implements Function0 {
    public final AppointmentDetailFragment fragment;
    public final AppointmentDetail model;

    @Override
    public final Object invoke() {
        AppointmentDetailFragment fragment = this.fragment;
        // The event is logged before navigation on every click. The appointment id comes from the
        // view model, not from the model.
        fragment.analyticsManager.l(new AnalyticsEvent.AppointmentVisitDoctorProfileEvent(
                fragment.getObservedViewModel().appointmentId, model.startTime));
        NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
        long doctorId = model.startTime;
        com.bumptech.glide.f_2.R0(navController, new DoctorDetailScreen(doctorId));
        return Unit.INSTANCE;
    }

    public DoctorButtonAction(AppointmentDetailFragment fragment, AppointmentDetail model) {
        // The argument 0 sets the lambda's arity to zero, which matches Function0.
        super(0);
        this.fragment = fragment;
        this.model = model;
    }
}
