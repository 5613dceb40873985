/*
 * Handles the appointments entry of the tools fragment. With Tab.APPOINTMENTS already enabled, it
 * hands the appointments_screen id to e_2.t. Otherwise it enables that tab and passes a
 * welcome-sheet directions object for LandeToCategory.Appointments to f_2.R0.
 */
package rendatro;

import landeto.LandeToWelcomeBottomSheetDirections;
import preferences.Tab;
import app.landeto.welcome.LandeToCategory;

import org.syvatra.ui.landeto.welcomesheet.LandeToWelcomeBottomSheetStarter;

/**
 * Bound call to onAppointmentsClick on the LandeToToolsFragment passed as p0.
 */
public final class AppointmentsClickHandler extends zd.h_2 implements yd.a_2 {
    public AppointmentsClickHandler(Object p0) {
        super(0, p0, LandeToToolsFragment.class, "onAppointmentsClick", "onAppointmentsClick()V");
    }

    @Override
    public final Object b() {
        // The receiver stored at construction is cast back. A p0 that is not a
        // LandeToToolsFragment throws ClassCastException here on the first click.
        LandeToToolsFragment fragment = (LandeToToolsFragment) this.u;
        if (fragment.getScreenGuide().isTabEnabled(Tab.APPOINTMENTS)) {
            androidx.activity.e_2.t(org.syvatra.R.id.appointments_screen, com.bumptech.glide.h_2.G(fragment));
        } else {
            // The tab is enabled before the welcome directions are built, so it is already marked
            // by the time the sheet request goes out.
            fragment.getScreenGuide().enableTab(Tab.APPOINTMENTS);
            LandeToWelcomeBottomSheetStarter starter = new LandeToWelcomeBottomSheetStarter(LandeToCategory.Appointments);
            com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment), new LandeToWelcomeBottomSheetDirections(starter));
        }
        return md.m_2.a;
    }
}
