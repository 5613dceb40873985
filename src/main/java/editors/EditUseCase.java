/*
 * Builds a request body from the update request, looks up the current user id, sends the update
 * for that user and entry id, and then writes the server's response into the local table as a
 * journal entry, using a new converter each time. The returned Completable does nothing until it
 * is subscribed to. It completes only after the local insert has run, and a failure in the id
 * lookup, the call or the insert ends it with an error.
 */
package editors;

import app.api2.MicroBlogApi;
import app.data.store.LocalStore;
import app.download.ModelMapper;
import blogupdate.UpdateMicroBlogRequest;
import blogupdate.UpdateMicroBlogUseCase;
import daldetec.DaldeTec;
import io.reactivex.rxjava3.core.Completable;
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody;
import transcoding.AppDataConverter;

/**
 * Updates a microblog entry: patches it for the signed-in user, then stores the version the server
 * returns in the local microblog table.
 */
public final class EditUseCase implements UpdateMicroBlogUseCase {
    private final LocalStore userRepository;
    private final MicroBlogApi microBlogApi;
    private final DaldeTec microBlogDataSource;
    private final ModelMapper modelMapper;

    public EditUseCase(LocalStore userRepository, MicroBlogApi microBlogApi, DaldeTec microBlogDataSource, ModelMapper modelMapper) {
        this.userRepository = userRepository;
        this.microBlogApi = microBlogApi;
        this.microBlogDataSource = microBlogDataSource;
        this.modelMapper = modelMapper;
    }

    @Override
    public Completable invoke(UpdateMicroBlogRequest request) {
        // The body is built at call time, before anyone subscribes, and it leaves out the entry
        // id, which is passed to the API as its own argument.
        MicroBlogUpdateRequestBody body = new MicroBlogUpdateRequestBody(request.getTitle(), request.getContent(), request.getStatus(), request.getPrivacy());
        // fromAction waits to insert until the response arrives, and runs the insert on the thread
        // that delivers it.
        return userRepository.getUserId()
                .flatMap(userId -> microBlogApi.updateMicroBlog(userId, request.getId(), body))
                .flatMapCompletable(response -> Completable.fromAction(() -> microBlogDataSource.insert(new AppDataConverter().toJournalEntry(response))));
    }
}
