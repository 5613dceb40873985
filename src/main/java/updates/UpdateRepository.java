package updates;

/** The update check's sources: the user store, the booking API, the preference store and the app's preferences, with a date helper and converter. */
public final class UpdateRepository {
    public final app.data.store.LocalStore localStore;
    public final app.booking.BookingApi bookingApi;
    public final app.prefs.PreferenceStore preferenceStore;
    public final android.content.SharedPreferences sharedPreferences;
    public final transcoding.DateUtils dateUtils;
    public final conversion.ResponseConverter responseConverter;

    public UpdateRepository(app.data.store.LocalStore localStore, app.booking.BookingApi bookingApi, app.prefs.PreferenceStore preferenceStore, android.content.SharedPreferences sharedPreferences, transcoding.DateUtils dateUtils, conversion.ResponseConverter responseConverter) {
        this.localStore = localStore;
        this.bookingApi = bookingApi;
        this.preferenceStore = preferenceStore;
        this.sharedPreferences = sharedPreferences;
        this.dateUtils = dateUtils;
        this.responseConverter = responseConverter;
    }
}
