/*
 * Injection entry point that the generated component is cast to, so that HiltBaseFragment can
 * inject a MapFragment.
 */
package app.connect.map;

import org.syvatra.ui.connect.map.MapFragment;

public interface MapFragmentInjector {
    void injectMapFragment(MapFragment mapFragment);
}
