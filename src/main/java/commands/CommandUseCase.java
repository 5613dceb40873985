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
 * update of DispatchFunction kind 19, which reads the account API from the captured values), then stores the updated
 * user the server answers, as the profile edit does (UserProfileUpdater's MappingFunction kind 23).
 */
public final class CommandUseCase implements TaskCommand, dispatch.Dispatcher,
        app.flow.RequestsFlow {
    public final LocalStore userRepository;
    /** The captured values as DispatchFunction reads them: v the account API, w the local store. */
    public final o2.h_2 captured;
    /** The profile edit's updater, whose store the answered user goes to; null in the other roles. */
    public final profile.UserProfileUpdater profileUpdater;

    public CommandUseCase(LocalStore userRepository, ProfileApi accountApi, LocalStore localStore,
            profile.UserProfileUpdater profileUpdater) {
        this.userRepository = userRepository;
        this.captured = new o2.h_2(accountApi, localStore);
        this.profileUpdater = profileUpdater;
        this.appointmentRepository = null;
        this.detailFlow = null;
        this.appointmentApi = null;
        this.noteDataSource = null;
        this.chatRepository = null;
        this.firestore = null;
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
        this.profileUpdater = null;
        this.appointmentRepository = appointmentRepository;
        this.detailFlow = detailFlow;
        this.appointmentApi = null;
        this.noteDataSource = null;
        this.chatRepository = null;
        this.firestore = null;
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
        this.profileUpdater = null;
        this.appointmentRepository = null;
        this.detailFlow = null;
        this.appointmentApi = appointmentApi;
        this.noteDataSource = noteDataSource;
        this.chatRepository = null;
        this.firestore = null;
    }

    /** The chat screen's conversations (the fourth role): the chat repository; null in the other roles. */
    public final chat.ChatRepository chatRepository;
    /** The Firestore the chat screen's conversation is read from (the holder's). */
    public final Object firestore;

    /** The chat screen's conversation with the other user, read from the Firestore of the FirestoreHolder. */
    public CommandUseCase(chat.ChatRepository chatRepository, LocalStore userRepository, app.firestore.FirestoreHolder holder) {
        this(chatRepository, userRepository, (Object) holder.firestore);
    }

    /** The same read, from the Firestore the ApiHolder holds. */
    public CommandUseCase(chat.ChatRepository chatRepository, LocalStore userRepository, app.dispatch2.ApiHolder holder) {
        this(chatRepository, userRepository, holder.firestore);
    }

    private CommandUseCase(chat.ChatRepository chatRepository, LocalStore userRepository, Object firestore) {
        this.userRepository = userRepository;
        this.captured = null;
        this.profileUpdater = null;
        this.appointmentRepository = null;
        this.detailFlow = null;
        this.appointmentApi = null;
        this.noteDataSource = null;
        this.chatRepository = chatRepository;
        this.firestore = firestore;
    }

    /**
     * The conversation of the request as the current user sees it (the other user, the last message), through
     * the merge bucket app.dispatch3.TaskDispatcher's kind 5 (one read of the conversation document). RequestsFlow is
     * implemented raw: function.Function's invoke(Object) is the same method.
     */
    @Override
    public io.reactivex.rxjava3.core.Observable invoke(Object request) {
        String conversationId = ((app.request.ChatRequest) request).conversationId;
        o2.h_2 source = new o2.h_2(chatRepository, new ei.a_2((com.google.firebase.firestore.FirebaseFirestore) firestore));
        app.dispatch3.TaskDispatcher read = new app.dispatch3.TaskDispatcher(source, new rl.a_2(conversationId), 5);
        return userRepository.getTotalCount()
                .flatMapObservable(userId -> ((Single<?>) read.apply(userId)).toObservable());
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
                .flatMapCompletable(userId -> ((Single<?>) update.apply(userId))
                        .flatMapCompletable(new app.mapping3.MappingFunction(profileUpdater, 23)));
        return saved;
    }
}
