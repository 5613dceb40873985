package app.di;

import org.syvatra.SyvaTra;

/**
 * Lets AppComponentApplication inject the SyvaTra instance during onCreate.
 */
public interface AppComponentInjector {
    void inject(SyvaTra app);
}
