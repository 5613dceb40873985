package dao;

/** The tasks' queries, as the task repository holds them. */
public final class TaskDao {
}
