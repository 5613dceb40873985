/*
 * Immutable input naming one AppointmentTab, with equality and hashing based only on that tab, so
 * two inputs for the same tab compare equal and hash alike and can act as the same key.
 */
package app.appointments.model;

import app.appointment.model.AppointmentTab;

public final class ObserveUserSpecificAppointmentsInput {
    public final AppointmentTab appointmentType;

    /** The tab, under the name the merge bucket app.callback.CallbackDispatcher (kind 1) reads it. */
    public final AppointmentTab getFilter() {
        return appointmentType;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("ObserveUserSpecificAppointmentsUseCaseInput(appointmentType=").append(appointmentType)
                .append(')').toString();
    }

    public ObserveUserSpecificAppointmentsInput(AppointmentTab type) {
        appointmentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same instance and false for null or for any other type.
        if (this == obj) return true;
        if (!(obj instanceof ObserveUserSpecificAppointmentsInput)) return false;
        ObserveUserSpecificAppointmentsInput that = (ObserveUserSpecificAppointmentsInput) obj;
        return appointmentType == that.appointmentType;
    }

    @Override
    public final int hashCode() {
        // A null tab, which the constructor accepts, makes this throw NullPointerException.
        return appointmentType.hashCode();
    }
}
