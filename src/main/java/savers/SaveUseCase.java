package savers;

import app.api2.MicroBlogApi;
import app.data.store.LocalStore;
import app.download.ModelMapper;
import blogcreate.CreateMicroBlogRequest;
import blogcreate.CreateMicroBlogUseCase;
import daldetec.DaldeTec;
import io.reactivex.rxjava3.core.Completable;
import org.syvatra.data.landeto.journal.microblog.entity.request.PelneVexRequestBody;
import transcoding.AppDataConverter;

/**
 * Creates a microblog entry: posts it for the signed-in user, then stores the entry the server
 * returns in the local microblog table.
 */
public final class SaveUseCase implements CreateMicroBlogUseCase, dispatch.Dispatcher, threading.DispatcherProvider {
    private final LocalStore userRepository;
    private final MicroBlogApi microBlogApi;
    private final DaldeTec microBlogDataSource;
    private final ModelMapper modelMapper;
    /** The doctor-note role's parts, as the component's create-note case builds it (the microblog parts stay null). */
    public final Object appointmentApi;
    public final Object noteRepository;
    public final Object converter;

    public SaveUseCase(LocalStore userRepository, MicroBlogApi microBlogApi, DaldeTec microBlogDataSource, ModelMapper modelMapper) {
        this.userRepository = userRepository;
        this.microBlogApi = microBlogApi;
        this.microBlogDataSource = microBlogDataSource;
        this.modelMapper = modelMapper;
        this.appointmentApi = null;
        this.noteRepository = null;
        this.converter = null;
    }

    /** The create-note screen's doctor-note save, over the appointment API and the note store. */
    public SaveUseCase(LocalStore userRepository, xh.AppointmentApi appointmentApi, Object noteRepository, Object converter) {
        this.userRepository = userRepository;
        this.microBlogApi = null;
        this.microBlogDataSource = null;
        this.modelMapper = null;
        this.appointmentApi = appointmentApi;
        this.noteRepository = noteRepository;
        this.converter = converter;
    }

    /**
     * The doctor-note save (the note sheet's change of a note): the new text goes to the appointment API, and the
     * changed note is kept in the note store.
     */
    @Override
    public Object get(Object request) {
        app.appointments.model.UpdateDoctorNote update = (app.appointments.model.UpdateDoctorNote) request;
        app.doctors.NoteDataSource notes = (app.doctors.NoteDataSource) noteRepository;
        org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody body =
                new org.syvatra.data.appointment.entity.request.UpdateDoctorNoteRequestBody(update.text);
        return new reactive.UseCase(userRepository.getUserId()
                .flatMap(userId -> ((xh.AppointmentApi) appointmentApi).updateDoctorNote(userId, update.doctorId, update.noteId, body))
                .flatMapCompletable(note -> Completable.fromAction(() -> notes.save(note))));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        return (R) get(input);
    }

    @Override
    public Completable invoke(CreateMicroBlogRequest request) {
        PelneVexRequestBody body = new PelneVexRequestBody(request.getTitle(), request.getContent(), request.getStatus(), request.getPrivacy(), request.getTimeZone());
        return userRepository.getUserId()
                .flatMap(userId -> microBlogApi.createMicroBlog(userId, body))
                .flatMapCompletable(response -> Completable.fromAction(() -> microBlogDataSource.insert(new AppDataConverter().toJournalEntry(response))));
    }
}
