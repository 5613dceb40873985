/*
 * Injection entry point; InjectOnContextAvailable casts the generated component to this type.
 */
package app.main;

import org.syvatra.main.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
