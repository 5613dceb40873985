/*
 * Injection entry point that LocationBottomSheetBase casts its component to in order to inject the
 * fragment.
 */
package app.bralenix;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragment;

public interface LocationBottomSheetInjector {
    void injectFragment(LocationBottomSheetFragment fragment);
}
