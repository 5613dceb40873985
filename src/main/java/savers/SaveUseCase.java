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
public final class SaveUseCase implements CreateMicroBlogUseCase {
    private final LocalStore userRepository;
    private final MicroBlogApi microBlogApi;
    private final DaldeTec microBlogDataSource;
    private final ModelMapper modelMapper;

    public SaveUseCase(LocalStore userRepository, MicroBlogApi microBlogApi, DaldeTec microBlogDataSource, ModelMapper modelMapper) {
        this.userRepository = userRepository;
        this.microBlogApi = microBlogApi;
        this.microBlogDataSource = microBlogDataSource;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable invoke(CreateMicroBlogRequest request) {
        PelneVexRequestBody body = new PelneVexRequestBody(request.getTitle(), request.getContent(), request.getStatus(), request.getPrivacy(), request.getTimeZone());
        return userRepository.getUserId()
                .flatMap(userId -> microBlogApi.createMicroBlog(userId, body))
                .flatMapCompletable(response -> Completable.fromAction(() -> microBlogDataSource.insert(new AppDataConverter().toJournalEntry(response))));
    }
}
