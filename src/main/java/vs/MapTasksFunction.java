/*
 * Turns an untyped list of study tasks into list rows for an Rx map step, keeping their order.
 * Each element is cast to StudyTask and passed to the mapper, so any other input throws
 * ClassCastException.
 */
package vs;

import app.study.StudyTask;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import model.StudyTaskListItem;
import model.StudyTaskListItemMapper;

/**
 * Maps a study's tasks (a List of StudyTask) to the overview's rows, in order.
 */
public final class MapTasksFunction implements Function<Object, List<StudyTaskListItem>> {
    public final StudyTaskListItemMapper mapper;

    public MapTasksFunction(StudyTaskListItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public List<StudyTaskListItem> apply(Object tasks) {
        List<?> list = (List<?>) tasks;
        // Sized to the input's length up front. An empty list gives an empty result.
        List<StudyTaskListItem> items = new ArrayList<>(list.size());
        for (Object task : list) {
            items.add(mapper.toModel((StudyTask) task));
        }
        return items;
    }
}
