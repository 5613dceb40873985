package core;

import app.study.Study;
import app.task.model.IdRange;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads the study that the start and end times of a study starter name.
 */
public interface UseCaseFactory {
    Single<Study> execute(IdRange range);
}
