package appointmentcases;

/**
 * Streams the signed-in user's stored appointments, filtered as the input asks.
 */
public interface GetAppointmentsCase extends function.Function {
}
