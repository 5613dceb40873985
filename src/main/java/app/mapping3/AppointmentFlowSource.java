/*
 * Builds the RxJava Completable for one of two appointment actions, chosen by caseId when the
 * instance is built. Case 0 takes an appointment id as input, and any other value takes a
 * DatedPatient. Both first ask the profile manager for the current user id. They then flat-map
 * that id through a mapper that holds this instance and the input, so the mapper can reach the
 * service and store fields. Nothing runs until the returned Completable is subscribed; dispatch
 * only forwards to apply2.
 */
package app.mapping3;

import app.appointments.model.DatedPatient;

import checks.Checks;

import java.util.Objects;

public final class AppointmentFlowSource implements function.Function, dispatch.Dispatcher {
    public final int caseId;
    public final profilemanager.ProfileManager profileManager;
    public final appointmentapi.AppointmentService appointmentService;
    public final appointmentstore.AppointmentStore appointmentStore;

    public AppointmentFlowSource(profilemanager.ProfileManager profileManager, appointmentapi.AppointmentService appointmentService, appointmentstore.AppointmentStore appointmentStore, int caseId) {
        this.caseId = caseId;
        // Both branches require profileManager and appointmentService to be non-null and set the
        // same three fields for every caseId. appointmentStore is stored without a check, so it
        // may be null here.
        if (caseId != 1) {
            Checks.requireParameter(profileManager, "profileManager");
            Checks.requireParameter(appointmentService, "appointmentService");
            this.profileManager = profileManager;
            this.appointmentService = appointmentService;
            this.appointmentStore = appointmentStore;
            return;
        }
        Checks.requireParameter(profileManager, "profileManager");
        Checks.requireParameter(appointmentService, "appointmentService");
        this.profileManager = profileManager;
        this.appointmentService = appointmentService;
        this.appointmentStore = appointmentStore;
    }

    /** As a use case (dispatch.Dispatcher): the stream that apply2 answers for the input. */
    @Override
    @SuppressWarnings("unchecked")
    public final <R> R dispatch(Object input) {
        // The cast is unchecked. If the caller's expected type R does not match the
        // SingleFlatMapCompletable that apply2 returns, the ClassCastException appears at the
        // caller's assignment, not here.
        return (R) apply2(input);
    }

    @Override // function.Function
    public final Object apply2(Object obj) {
        // Only caseId 0 is special; every other value, not just 1, takes the DatedPatient branch.
        switch (this.caseId) {
            case 0: {
                // The input must already be an AppointmentId, or this cast throws
                // ClassCastException when apply2 is called.
                app.appointments.model.AppointmentId actionInput = (app.appointments.model.AppointmentId) obj;
                io.reactivex.rxjava3.core.Single userIdTask = this.profileManager.currentUserId();
                SwitchMapper2 inputFunction = new SwitchMapper2(this, actionInput, 1);
                Objects.requireNonNull(userIdTask);
                // The operator subscribes to userIdTask, passes the emitted id to inputFunction,
                // and completes or fails as the Completable returned by that function does.
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(userIdTask, inputFunction);
            }
            default: {
                // Any non-zero caseId requires a DatedPatient input, or this cast throws
                // ClassCastException.
                DatedPatient updateInput = (DatedPatient) obj;
                io.reactivex.rxjava3.core.Single userIdTask = this.profileManager.currentUserId();
                ActionMapper contextFunction = new ActionMapper(this, updateInput, 1);
                Objects.requireNonNull(userIdTask);
                return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(userIdTask, contextFunction);
            }
        }
    }
}
