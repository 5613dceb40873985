package state;

/** Told the name of each state a StateController shows (app.binding.MultiActionHandler, kind 27). */
public interface StateListener {
    void onStateChanged(String state);
}
