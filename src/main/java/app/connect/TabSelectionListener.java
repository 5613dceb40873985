/*
 * Tab listener that clears a tab's badge whenever the tab gains or loses selection.
 */
package app.connect;

import com.google.android.material.tabs.TabLayout;

import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a tab when it is selected or unselected and logs the selection.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    /**
     * Reselecting an already selected tab leaves its badge as it is and logs nothing.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.removeBadge();
        // getPosition is zero-based, so selecting the first tab logs 0.
        Logger2.INSTANCE.info("Tab selected: " + tab.getPosition());
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.removeBadge();
    }
}
