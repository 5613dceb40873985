/*
 * Wraps a single string in a public final field, with no validation or equality override.
 */
package app.appointment.model2;

public final class AppointmentKey {

    public final String value;
    public AppointmentKey(String value) {
        this.value = value;
    }
}
