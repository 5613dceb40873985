/*
 * Opens the location bottom sheet from the research filter sheet. b() gets the sheet's
 * NavController and wraps the view model's current location in a ProvidedLocation starter. It then
 * hands the controller and a FilterLocationBottomSheetAction carrying that starter to a helper.
 */
package app.research.filter;

import androidx.navigation.NavController;

import org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter;
import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;

public final class OpenLocationFilterAction extends zd.j_2 implements yd.a_2 {

  public final org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet $sheet;

  public OpenLocationFilterAction(org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet sheet) {
    super(0);
    this.$sheet = sheet;
  }

  @java.lang.Override
  public final Object b() {
    NavController controller = com.bumptech.glide.f_2.F0($sheet);
    // The location is passed on unchanged, and may be null when none has been chosen yet.
    org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter starter = new org.syvatra.ui.bottomsheet.location.LocationBottomSheetFragmentStarter.ProvidedLocation($sheet.getViewModel().location);
    com.bumptech.glide.f_2.R0(controller, new FilterLocationBottomSheetAction(starter));
    return md.m_2.a;
  }
}
