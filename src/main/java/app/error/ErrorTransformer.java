/*
 * Takes an error result and returns a replacement error result.
 */
package app.error;

public interface ErrorTransformer {

  ErrorResult transform(ErrorResult errorResult);
}
