package app.ui;

/**
 * State of a round's countdown timer. TimerStateAnnouncer branches on the ordinal: 0 started, 1 ended.
 */
public enum TimerState {
    STARTED,
    ENDED
}
