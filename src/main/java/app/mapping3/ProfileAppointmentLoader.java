/*
 * Streams the current user's appointments, filtered by the tab chosen in the query. apply2
 * resolves the user id from the profile manager and flat-maps it into an Observable of appointment
 * lists through SwitchMapper2, case 4. Each emitted list is then filtered by MappingFunction case
 * 2, which reads the query's appointmentTypeFilter through the WhenMappings table. The second
 * constructor lets a LocalStore stand in for the profile manager.
 */
package app.mapping3;

import checks.Checks;

import java.util.Objects;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public final class ProfileAppointmentLoader implements app.appointments.model.ObserveAppointmentsUseCase {
    public final profilemanager.ProfileManager profileManager;
    public final appointmentstore.AppointmentStore appointmentStore;

    public ProfileAppointmentLoader(profilemanager.ProfileManager profileManager, appointmentstore.AppointmentStore appointmentStore) {
        // Only profileManager is checked; appointmentStore may be stored as null.
        Checks.requireParameter(profileManager, "profileManager");
        this.profileManager = profileManager;
        this.appointmentStore = appointmentStore;
    }

    /** The doctor's appointments screen: the current user's id comes from the local store (getTotalCount). */
    public ProfileAppointmentLoader(app.data.store.LocalStore userRepository, appointmentstore.AppointmentStore appointmentStore) {
        // Casting the method reference makes it implement ProfileManager, so every currentUserId
        // call runs getTotalCount on the given repository.
        this((profilemanager.ProfileManager) userRepository::getTotalCount, appointmentStore);
    }

    @Override // function.Function
    public final io.reactivex.rxjava3.core.Observable apply2(app.appointments.model.AppointmentsQuery obj) {
        app.appointments.model.AppointmentsQuery listInput = (app.appointments.model.AppointmentsQuery) obj;
        io.reactivex.rxjava3.core.Single userIdTask = this.profileManager.currentUserId();
        SwitchMapper2 inputFunction = new SwitchMapper2(this, listInput, 4);
        Objects.requireNonNull(userIdTask);
        // The user id Single is flat-mapped into an Observable; an error in resolving the id ends
        // the stream before any list is loaded.
        io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable appointmentsStream = new io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable<>(userIdTask, inputFunction);
        // The filter holds the query itself, so every list emitted by this stream is filtered with
        // the same tab.
        MappingFunction filterFunction = new MappingFunction(listInput, 2);
        return new ObservableMap<>(appointmentsStream, filterFunction);
    }

    public static final class WhenMappings {
        // Maps filter ordinals to the branches used when filtering appointments.
        public static final int[] $SwitchMap$appointmentmodel$AppointmentFilter;

        static {
            // The array is sized to the number of tabs; ordinals after the first two keep 0, which
            // MappingFunction case 2 treats as no filter.
            int[] mapping = new int[app.appointment.model.AppointmentTab.values().length];
            mapping[0] = 1;
            mapping[1] = 2;
            $SwitchMap$appointmentmodel$AppointmentFilter = mapping;
        }
    }
}
