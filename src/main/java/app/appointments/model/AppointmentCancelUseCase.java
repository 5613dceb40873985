package app.appointments.model;

import function.Supplier2;

/**
 * Extends Supplier2 over oc.a_2 and adds no members of its own.
 */
public interface AppointmentCancelUseCase extends Supplier2<oc.a_2> {
}
