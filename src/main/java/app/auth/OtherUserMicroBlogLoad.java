package app.auth;

import app.api.ConnectApi;
import app.api2.MicroBlogApi;
import org.syvatra.data.landeto.journal.microblog.entity.request.MicroBlogUpdateRequestBody;
import app.session3.SessionState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;

import transcoding.AppDataConverter;

/**
 * The use case that loads one of another user's micro-blog posts (ServiceFunction's kind 3), with its captured values as
 * the merge bucket app.dispatch3.TaskDispatcher's kind 10 reads them: v reads a post by author and id from the connect
 * API, w reads one by its share token from the micro-blog API, x maps the answer to the app's MicroBlog.
 */
public final class OtherUserMicroBlogLoad extends qc_2 {

    public OtherUserMicroBlogLoad(ConnectApi connectApi, MicroBlogApi microBlogApi, AppDataConverter converter) {
        super(new ni.a_2() {
            @Override
            public Single i(long userId, long connectedId) {
                return connectApi.removeConnection(userId, connectedId).toSingleDefault(connectedId);
            }

            @Override
            public Single c(long userId, long targetUserId, long microBlogId) {
                return connectApi.getMicroBlog(userId, targetUserId, microBlogId);
            }
        }, new qj.a_2() {
            @Override
            public Single h(long userId, String token) {
                return microBlogApi.getSharedMicroBlog(userId, token);
            }

            @Override
            public Completable f(long userId, long blogId) {
                return microBlogApi.deleteMicroBlog(userId, blogId);
            }

            @Override
            public Single c(long userId, long blogId, MicroBlogUpdateRequestBody body) {
                return microBlogApi.updateMicroBlog(userId, blogId, body);
            }
        }, (r3.b_2) response -> converter.toMicroBlog((MicroBlogResponse) response));
    }

    /** The screen's starter as the bucket's input: a post by author and id, or a share token. */
    public static tl.h_2 input(SessionState state) {
        if (state instanceof SessionState.Active) {
            SessionState.Active byId = (SessionState.Active) state;
            return new tl.h_2.a_2(byId.startTime, byId.endTime);
        }
        return new tl.h_2.b_2(((SessionState.Authenticated) state).authToken);
    }

    /** The load needs the signed-in user's id, which ServiceFunction's kind 3 reads first; it runs only through the bucket. */
    @Override
    public Object f(Object input) {
        throw new UnsupportedOperationException("runs through app.dispatch3.TaskDispatcher's kind 10");
    }
}
