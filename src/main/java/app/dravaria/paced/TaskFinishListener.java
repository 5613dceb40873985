/*
 * Callback interface with one method, onTaskFinished, which takes no arguments and returns
 * nothing.
 */
package app.dravaria.paced;

public interface TaskFinishListener {
    void onTaskFinished();
}
