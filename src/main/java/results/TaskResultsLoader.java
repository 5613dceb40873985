/*
 * Turns one task assignment into result rows. It reads the signed-in user's id, then calls
 * updateTaskAssignment on the loader's taskApi with that id, the assignment's own user and task
 * ids and its task type's value. It then formats each result of the reply with the assignment's
 * task type.
 */
package results;

import app.data.store.LocalStore;
import app.journal.result.ResultListItem;
import app.task.model.TaskAssignment;
import formatting.ResultFormatter;
import imaging.ResultImageLoader;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.List;
import org.syvatra.data.study.entity.response.StudyResultResponse;
import usecase.StudyTaskMapper;

/** The dated results of one task of a study, from the task API for the signed-in user, one row per result. */
public final class TaskResultsLoader implements StudyTaskMapper {
    public final LocalStore profileManager;
    public final ResultImageLoader loader;
    public final ResultFormatter formatter;

    public TaskResultsLoader(LocalStore profileManager, ResultImageLoader loader, ResultFormatter formatter) {
        this.profileManager = profileManager;
        this.loader = loader;
        this.formatter = formatter;
    }

    @Override
    public Single<List<ResultListItem>> toModel(TaskAssignment assignment) {
        return profileManager.getUserId()
                .flatMap(userId -> loader.taskApi.updateTaskAssignment(userId, assignment.userId, assignment.taskId, assignment.taskType.value))
                .map(response -> {
                    List<ResultListItem> items = new ArrayList<>();
                    // Rows keep the reply's result order, and an empty result list gives an empty
                    // list rather than an error.
                    for (StudyResultResponse result : response.getResults()) {
                        items.add(formatter.format(result, assignment.taskType));
                    }
                    return items;
                });
    }
}
