package homesync;

/** Syncs the home screen: the user store, the geocoding API, the local appointments and the list mappers. */
public final class HomeSyncUseCase {
    public final app.data.store.LocalStore localStore;
    public final app.geocoding.GeocodingApi geocodingApi;
    public final app.doctors.AppointmentRepository appointmentRepository;
    public final androidx.appcompat.widget.l_2 listMappers;

    public HomeSyncUseCase(app.data.store.LocalStore localStore, app.geocoding.GeocodingApi geocodingApi, app.doctors.AppointmentRepository appointmentRepository, androidx.appcompat.widget.l_2 listMappers) {
        this.localStore = localStore;
        this.geocodingApi = geocodingApi;
        this.appointmentRepository = appointmentRepository;
        this.listMappers = listMappers;
    }
}
