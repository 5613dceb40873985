/*
 * Immutable pair of a provider entity and a free-text note, both fixed at construction and stored
 * as given.
 */
package app.appointments.model;

import app.appointment.model.IdentifiedEntity;

public final class AppointmentDetails {
    public final IdentifiedEntity provider;
    public final String note;

    public AppointmentDetails(IdentifiedEntity provider, String note) {
        this.provider = provider;
        this.note = note;
    }
}
