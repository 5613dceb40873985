package imaging;

import app.data.store.LocalStore;
import app.doctors.ResponseMapper;
import app.study.Study;
import app.task.model.IdRange;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.NoSuchElementException;
import rk.TaskApi;
import studies.StudyApi;

/**
 * The study-task screens' loader: one study of the signed-in user's application (range start: the study's id, end:
 * the application's id) from the study API, and the task API that its results are read from.
 */
public final class ResultImageLoader implements converters.Transformer, data.StudyTaskManager, core.UseCaseFactory {
    public final LocalStore profileManager;
    public final StudyApi studyApi;
    public final TaskApi taskApi;
    /** The studies body's mapping into studies (ResponseMapper kind 24). */
    public final ResponseMapper studiesMapper;

    public ResultImageLoader(LocalStore profileManager, StudyApi studyApi, TaskApi taskApi, ResponseMapper studiesMapper) {
        this.profileManager = profileManager;
        this.studyApi = studyApi;
        this.taskApi = taskApi;
        this.studiesMapper = studiesMapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Single<Study> execute(IdRange range) {
        return profileManager.getUserId()
                .flatMap(userId -> studyApi.getStudies(userId, range.end))
                .map(body -> {
                    for (Study study : (List<Study>) studiesMapper.apply(body)) {
                        if (study.id == range.start) {
                            return study;
                        }
                    }
                    throw new NoSuchElementException("No study " + range.start + " in application " + range.end);
                });
    }

    @Override
    public Object transform(Object input) {
        return execute((IdRange) input);
    }
}
