package app.connect;

import com.google.android.material.tabs.TabLayout;

import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates a tab when it is selected or unselected and logs the selection.
 */
public final class TabSelectionListener implements TabLayout.d_2 {
    @Override
    public final void b(TabLayout.f_2 tab) {}

    @Override
    public final void c(TabLayout.f_2 tab) {
        Intrinsics.e(tab, "tab");
        tab.a();
        Logger2.INSTANCE.info("Tab selected: " + tab.d);
    }

    /**
     * Does the same tab.a() call as c but logs nothing; b leaves the tab untouched.
     */
    @Override
    public final void a(TabLayout.f_2 tab) {
        Intrinsics.e(tab, "tab");
        tab.a();
    }
}
