package app.study.detail2;

/**
 * One exercise of an enrolled study as its list shows it: its id, title and whether it is done.
 */
public final class ExerciseItem {
    public final long id;
    public final String title;
    public final boolean finished;

    public ExerciseItem(long id, String title, boolean finished) {
        this.id = id;
        this.title = title;
        this.finished = finished;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseItem)) {
            return false;
        }
        ExerciseItem item = (ExerciseItem) other;
        return id == item.id && finished == item.finished && java.util.Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, finished);
    }
}
