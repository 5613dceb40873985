/*
 * The three states a load can report: success, error, or still loading.
 */
package app.state;

public enum LoadStatus {
    SUCCESS,
    ERROR,
    LOADING
}
