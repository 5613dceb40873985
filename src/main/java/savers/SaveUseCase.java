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
public final class SaveUseCase implements CreateMicroBlogUseCase, dispatch.Dispatcher {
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
     * The doctor-note save: its caller (the create-note screen's save action, appointment.createnote.CreateNoteAction)
     * is not in the build, and its request (UpdateDoctorNote) stands nowhere, so no input is known here yet.
     */
    @Override
    public <R> R dispatch(Object input) {
        throw new UnsupportedOperationException("doctor-note save: no request type " + input);
    }

    @Override
    public Completable invoke(CreateMicroBlogRequest request) {
        PelneVexRequestBody body = new PelneVexRequestBody(request.getTitle(), request.getContent(), request.getStatus(), request.getPrivacy(), request.getTimeZone());
        return userRepository.getUserId()
                .flatMap(userId -> microBlogApi.createMicroBlog(userId, body))
                .flatMapCompletable(response -> Completable.fromAction(() -> microBlogDataSource.insert(new AppDataConverter().toJournalEntry(response))));
    }
}
