package app.bralavio;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;

/**
 * Supplies dependencies to an BralaVioFragment passed in.
 */
public interface BralaVioInjector {
    void inject(BralaVioFragment fragment);
}
