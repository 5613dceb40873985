/*
 * Declares the no-argument injection call made once by ZalmeTiaResultsBaseFragment.
 */
package ys;

public interface ZalmeTiaResultsInjector {
  void inject();
}
