package formatting;

import app.journal.result.ResultListItem;
import app.study.TaskType;
import common.ResultsProvider;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.syvatra.data.study.entity.response.StudyResultResponse;

/** A study task's results as its results screen lists them: each result's value, newest result first. */
public final class ResultFormatter implements ResultsProvider {

    /** One row of a result: its date and its value, with the second value after a slash where there is one. */
    public final ResultListItem format(StudyResultResponse result, TaskType taskType) {
        String value = result.getValue() == null ? "" : result.getValue();
        if (result.getSecondValue() != null) {
            value = value + " / " + result.getSecondValue();
        }
        return new ResultListItem(result.getDate(), taskType, value);
    }

    @Override
    public List<ResultListItem> toModel(List<ResultListItem> results) {
        List<ResultListItem> sorted = new ArrayList<>(results);
        sorted.sort(Comparator.comparing((ResultListItem item) -> item.date).reversed());
        return sorted;
    }
}
