package callback;

/**
 * Clicks on a toolbar's start (back or close) and end (more) icons.
 */
public interface IconCallback {
    void onStartIconClick();

    void onEndIconClick();
}
