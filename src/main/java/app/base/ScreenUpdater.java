/*
 * A one-method contract whose implementers define what onRefresh does.
 */
package app.base;

public interface ScreenUpdater {

  void onRefresh();
}
