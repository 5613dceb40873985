package app.supplement.detail;

import org.syvatra.ui.supplement.detail.SupplementDetailFragment;

/**
 * Injects the supplement detail screen; the app's component implements it.
 */
public interface SupplementDetailInjector {
    void injectSupplementDetailFragment(SupplementDetailFragment fragment);
}
