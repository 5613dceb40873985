package data;

import app.study.Study;
import app.task.model.IdRange;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads a study with its tasks, by the study's id and version.
 */
public interface StudyTaskManager {
    Single<Study> execute(IdRange range);
}
