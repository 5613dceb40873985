/*
 * Marker interface over the raw Function type, declaring no members of its own.
 */
package app.appointments.model;

import function.Function;

public interface AppointmentRepositoryPort extends Function {
}
