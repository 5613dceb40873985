package h2;

/** WorkManager's task executor, as the notification settings' badge checkbox hands it a task. */
public final class b_2 {

    /** Runs the task; the WorkManager calls it makes do their work on WorkManager's own threads. */
    public void a(Runnable task) {
        task.run();
    }
}
