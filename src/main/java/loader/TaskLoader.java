package loader;

import app.task.model.IdRange;

import function.Function;

import io.reactivex.rxjava3.core.Single;

/**
 * Loads a task assignment's details for an IdRange of task id and user id.
 */
public interface TaskLoader extends Function<IdRange, Single<?>> {
}
