/*
 * Error outcome carrying a status code and the underlying throwable.
 */
package app.error;

public interface ErrorResult {

  StatusCode getDetails();

  Throwable getCause();
}
