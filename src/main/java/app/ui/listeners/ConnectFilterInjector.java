/*
 * Lets a generated component inject dependencies into the connect filter sheet passed to it.
 */
package app.ui.listeners;

import org.syvatra.ui.connect.filter.ConnectFilterBottomSheetFragment;

public interface ConnectFilterInjector {
    void injectFragment(ConnectFilterBottomSheetFragment connectFilterBottomSheetFragment);
}
