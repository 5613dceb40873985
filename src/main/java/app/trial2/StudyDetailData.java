package app.trial2;

import java.time.LocalDate;
import java.util.List;

/**
 * An enrolled virtual study as its detail screen shows it: the application, the trial's name and short description,
 * the collection dates and the exercises (null when the server sends none).
 */
public final class StudyDetailData {
    public final long id;
    public final int userId;
    public final long trialId;
    public final ApplicationStatus status;
    public final List<VirtualTrialExercise> exercises;
    public final TrialType type;
    public final String title;
    public final LocalDate date;
    public final LocalDate nextDate;
    public final String description;
    public final ApplicationProgress progress;

    public StudyDetailData(long id, int userId, long trialId, ApplicationStatus status, List<VirtualTrialExercise> exercises,
            TrialType type, String title, LocalDate date, LocalDate nextDate, String description, ApplicationProgress progress) {
        this.id = id;
        this.userId = userId;
        this.trialId = trialId;
        this.status = status;
        this.exercises = exercises;
        this.type = type;
        this.title = title;
        this.date = date;
        this.nextDate = nextDate;
        this.description = description;
        this.progress = progress;
    }

    /** The study's exercises, as its screen's list looks an opened one up. */
    public final List<VirtualTrialExercise> getItems() {
        return exercises;
    }
}
