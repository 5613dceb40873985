package app.auth;

/**
 * The listener of an auth request: the same answer as ResultCallback (a result, or the status
 * string of its failure), under the name the auth handlers use.
 */
public interface ResultListener extends ResultCallback {
}
