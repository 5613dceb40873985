package rk;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import org.syvatra.data.study.entity.request.PostStudyTaskResultsRequestBody;

/**
 * The studies' repository, as the merge bucket app.dispatch3.TaskDispatcher calls it: b reads a task, f a study's
 * tasks, e sends a task's results.
 */
public interface a_2 {
    Single b(long userId, long studyId, long taskId);

    Single f(long userId, long studyId);

    Completable e(long userId, long taskId, PostStudyTaskResultsRequestBody body);
}
