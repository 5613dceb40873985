/*
 * Marker interface over the raw Function type with no members of its own.
 */
package app.appointments.model;

import function.Function;

public interface AppointmentsUseCase extends Function {
}
