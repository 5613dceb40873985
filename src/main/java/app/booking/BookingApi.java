package app.booking;

/**
 * The Retrofit interface of the booking service: the component creates it from the app's Retrofit; no endpoint of it is called.
 */
public interface BookingApi {
}
