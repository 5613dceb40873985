package app.profile.mapping;

import app.profile.ProfileMappingFunction;
import app.task.model.IdRange;
import app.task.model.TaskListQuery;
import app.task.model.TaskRangeQuery;
import app.study.StudyTask;
import java.util.List;

import converters.Transformer;

import operators.FilterObservable;

import io.reactivex.rxjava3.core.Single;

public final class TasksMapper implements TaskListQuery {
    public final Transformer converter;

    public TasksMapper(Transformer converter) {
        this.converter = converter;
    }

    @Override
    public final Object query(Object o) {
        // An argument that is not a TaskRangeQuery throws ClassCastException.
        TaskRangeQuery input = (TaskRangeQuery) o;
        // Start and end pass unchanged into the IdRange handed to the converter.
        Single result =
            (Single) converter.transform(new IdRange(input.start, input.end));
        TasksProperty property = TasksProperty.INSTANCE;
        ProfileMappingFunction mapper = new ProfileMappingFunction(property, 1);
        // Every call builds a new filter over the converted result; nothing is cached between
        // queries.
        return new FilterObservable<>(result, mapper);
    }

    /** The study's tasks, read with the study and task ids. */
    @SuppressWarnings("unchecked")
    public final Single<List<StudyTask>> getTasks(TaskRangeQuery query) {
        return (Single<List<StudyTask>>) query(query);
    }

    /** The store the study's tasks are read from: this source itself. */
    public final TasksMapper getTasksStore() {
        return this;
    }

    /** The tasks of the study and application that the key names. */
    public final Single<List<StudyTask>> get(studydata.CacheKey key) {
        return getTasks(new TaskRangeQuery(key.studyId, key.applicationId));
    }
}
