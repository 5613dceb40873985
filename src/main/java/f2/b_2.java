package f2;

/** WorkManager's task that cancels the unique work of a name, as the notification settings' badge checkbox builds it. */
public final class b_2 implements Runnable {
    public final w1.t_2 workManager;
    public final String name;

    public b_2(w1.t_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
    }

    @Override
    public void run() {
        workManager.workManager.cancelUniqueWork(name);
    }
}
