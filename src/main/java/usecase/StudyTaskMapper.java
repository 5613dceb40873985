package usecase;

import app.journal.result.ResultListItem;
import app.task.model.TaskAssignment;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Loads the dated results of one task of a study (the assignment's task id holds the study's id,
 * its user id the application's), one row per result.
 */
public interface StudyTaskMapper {
    Single<List<ResultListItem>> toModel(TaskAssignment assignment);
}
