package results;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.data.study.entity.response.StudyResultResponse;

import app.study.DateEntry;
import app.study.Schedule;

/**
 * A study's results as dated notes, one per result in response order: its date, its value as the label
 * and its second value as the description (the result mapper app.doctors.ResponseMapper reads).
 */
public final class StudyResultMapper {
    public final Schedule.NotedSchedule map(NortaNexResponse response) {
        List<DateEntry.DatedNote> notes = new ArrayList<>();
        for (StudyResultResponse result : response.getResults()) {
            notes.add(new DateEntry.DatedNote(result.getDate(), result.getValue(), result.getSecondValue()));
        }
        return new Schedule.NotedSchedule(notes);
    }
}
