package tasks;

/** The tasks over their DAO and mapper. */
public final class TaskRepository {
    public final dao.TaskDao taskDao;
    public final taskmapping.TaskMapper taskMapper;

    public TaskRepository(dao.TaskDao taskDao, taskmapping.TaskMapper taskMapper) {
        this.taskDao = taskDao;
        this.taskMapper = taskMapper;
    }
}
