/*
 * Read-only state contract exposing Observable streams for emptiness, loading and the current
 * query string.
 */
package app.learn.ui;

public interface LanvoRiaState {
  public io.reactivex.rxjava3.core.Observable<Boolean> isEmpty();

  public io.reactivex.rxjava3.core.Observable<Boolean> isLoading();

  public io.reactivex.rxjava3.core.Observable<String> getQuery();
}
