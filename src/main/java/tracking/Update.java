package tracking;

/** One progress update (bytes done of the total), as the progress listeners of app.profile3.SwitchedAction pass it on. */
public final class Update {
    public final long done;
    public final long total;

    public Update(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
