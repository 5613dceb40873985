package commands;

import api.profile.ProfileApi;

import app.data.store.LocalStore;
import app.mapping3.DispatchFunction;
import app.task.model.TaskCommand;
import app.task.model.TaskResultHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import profiledomain.DominantHandInput;

/**
 * The study settings' command: saves the hand the user chose as the current user's dominant hand (the profile
 * update of DispatchFunction kind 19, which reads the account API from the captured values).
 */
public final class CommandUseCase implements TaskCommand, dispatch.Dispatcher {
    public final LocalStore userRepository;
    /** The captured values as DispatchFunction reads them: v the account API, w the local store. */
    public final o2.h_2 captured;

    public CommandUseCase(LocalStore userRepository, ProfileApi accountApi, LocalStore localStore) {
        this.userRepository = userRepository;
        this.captured = new o2.h_2(accountApi, localStore);
        this.appointmentRepository = null;
        this.detailFlow = null;
        this.appointmentApi = null;
        this.noteDataSource = null;
    }

    /** The appointment detail's stored appointments (the second role); null in the study settings' role. */
    public final app.doctors.AppointmentRepository appointmentRepository;
    /** The appointment detail's load from the API, kept beside the stored appointments. */
    public final app.auth.ServiceFunction detailFlow;

    /** The appointment detail's load: the current user's stored appointment of the key, kept up to date. */
    public CommandUseCase(LocalStore userRepository, app.doctors.AppointmentRepository appointmentRepository,
            app.auth.ServiceFunction detailFlow) {
        this.userRepository = userRepository;
        this.captured = null;
        this.appointmentRepository = appointmentRepository;
        this.detailFlow = detailFlow;
        this.appointmentApi = null;
        this.noteDataSource = null;
    }

    /** The note menu's removal of a doctor's note (the third role): the appointment API it is deleted through. */
    public final xh.AppointmentApi appointmentApi;
    /** The stored notes the removed note is then taken out of. */
    public final app.doctors.NoteDataSource noteDataSource;

    /** The note menu's removal of a doctor's note: deleted through the API, then from the stored notes. */
    public CommandUseCase(LocalStore userRepository, xh.AppointmentApi appointmentApi,
            app.doctors.NoteDataSource noteDataSource) {
        this.userRepository = userRepository;
        this.captured = null;
        this.appointmentRepository = null;
        this.detailFlow = null;
        this.appointmentApi = appointmentApi;
        this.noteDataSource = noteDataSource;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        if (input instanceof app.appointments.model.TimeRange) {
            // The note menu's key: the doctor's id, then the note's time, which is the note's id.
            app.appointments.model.TimeRange note = (app.appointments.model.TimeRange) input;
            return (R) userRepository.getUserId().flatMapCompletable(userId -> appointmentApi
                    .deleteDoctorNote(userId, note.startMillis, note.endMillis)
                    .andThen(Completable.fromCallable(new app.doctors.DeleteNoteCallable(noteDataSource, note.endMillis))));
        }
        long appointmentId = ((app.appointments.model.ServiceKey) input).serviceKey;
        return (R) userRepository.getTotalCount()
                .flatMapObservable(userId -> appointmentRepository.observeAppointment(userId, appointmentId));
    }

    @Override
    public Object apply2(Object input) {
        DominantHandInput hand = new DominantHandInput(((TaskResultHolder) input).result);
        DispatchFunction update = new DispatchFunction(captured, hand, 19);
        Completable saved = userRepository.getTotalCount()
                .flatMapCompletable(userId -> ((Single<?>) update.apply(userId)).ignoreElement());
        return saved;
    }
}
