package tracking;

/** Tracks a transfer's progress for its listeners (app.profile3.SwitchedAction chains two of them). */
public final class Tracker {
    private Tracker() {
    }

    public interface Progress {
        void onProgress(Update update);
    }
}
