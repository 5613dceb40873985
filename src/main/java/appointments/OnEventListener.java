/*
 * Callback with one method, onEvent, which takes and returns nothing.
 */
package appointments;

public interface OnEventListener {

    void onEvent();
}
