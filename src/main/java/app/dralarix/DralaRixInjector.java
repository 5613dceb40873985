/*
 * Component interface whose injectSheet the filter sheet's base calls once, on first attach.
 */
package app.dralarix;

public interface DralaRixInjector {
   void injectSheet();
}
