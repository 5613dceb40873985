package landeto;

import org.syvatra.ui.landeto.LandeToFragment;

/**
 * The component from LandeToBaseFragment.d() is cast to this type to inject.
 */
public interface LandeToFragmentEntryPoint {
    void injectFragment(LandeToFragment fragment);
}
