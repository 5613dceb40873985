package taskmapping;

/** The tasks' mapper. */
public final class TaskMapper {
}
