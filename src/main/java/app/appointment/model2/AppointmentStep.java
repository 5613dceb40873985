/*
 * Adds no members of its own beyond those it inherits from Function.
 */
package app.appointment.model2;

import function.Function;

public interface AppointmentStep extends Function {
}
