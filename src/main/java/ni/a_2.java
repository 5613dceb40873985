package ni;

import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.connect.entity.request.AddUserToMyCircleRequestBody;

/**
 * The circle's repository, as the merge bucket app.dispatch3.TaskDispatcher calls it: h adds a user, i takes one
 * out, c reads the circle in a time range.
 */
public interface a_2 {
    Single h(long userId, AddUserToMyCircleRequestBody body);

    Single i(long userId, long connectedId);

    Single c(long userId, long start, long end);
}
