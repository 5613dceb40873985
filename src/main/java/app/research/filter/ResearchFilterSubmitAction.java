/*
 * Turns the sheet's current state into a ResearchFilterResult. If the view model holds a location,
 * its name, address and a LocationPoint built from its coordinates are passed to a new d_2. The
 * recruiting and closed checkboxes are read from the binding at the moment b() runs and folded
 * into one type code.
 */
package app.research.filter;

import com.google.android.gms.maps.model.LatLng;

import databinding.ResearchFilterBottomSheetBinding;
import app.profile4.LocationPoint;
import app.trial2.DralaRix2;

import org.syvatra.ui.bottomsheet.location.model.LocationModel;
import org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet;
import org.syvatra.ui.research.filter.clinical.ResearchFilterResult;

/**
 * On submit, builds a DralaRix2 from the chosen location and the two type switches, and posts
 * it as the sheet's result.
 */
public final class ResearchFilterSubmitAction extends zd.j_2 implements yd.a_2 {
  public final org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet $sheet;

  public ResearchFilterSubmitAction(org.syvatra.ui.research.filter.clinical.ResearchFilterBottomSheet sheet) {
    super(0);
    this.$sheet = sheet;
  }

  @java.lang.Override
  public final Object b() {
    ResearchFilterBottomSheet sheet = this.$sheet;
    LocationModel location = sheet.getViewModel().location;
    androidx.viewpager2.widget.d_2 filterLocation;
    // With no location chosen, the filter carries null rather than an empty location.
    if (location == null) {
      filterLocation = null;
    } else {
      String name = location.name;
      String address = location.address;
      LatLng latLng = location.latLng;
      // Assumes latLng is set whenever a location exists; a null latLng would throw
      // NullPointerException here.
      double latitude = latLng.latitude;
      double longitude = latLng.longitude;
      LocationPoint point = new LocationPoint(latitude, longitude);
      filterLocation = new androidx.viewpager2.widget.d_2(name, address, point);
    }
    sheet.getViewModel();
    boolean firstSelected = ((ResearchFilterBottomSheetBinding) sheet.getBinding()).checkboxRecruiting.isChecked();
    boolean secondSelected = ((ResearchFilterBottomSheetBinding) sheet.getBinding()).checkboxClosed.isChecked();
    // 1 when both or neither are selected, 2 for only the first, 3 for only the second
    int type = 1;
    // Example: recruiting checked and closed unchecked gives type 2. With both checked, this block
    // is skipped and the type stays 1.
    if (!firstSelected || !secondSelected) {
      if (firstSelected) {
        type = 2;
      } else if (secondSelected) {
        type = 3;
      }
    }
    app.trial2.DralaRix2 filter = new DralaRix2(filterLocation, type);
    com.bumptech.glide.f_2.B0(sheet, new org.syvatra.ui.research.filter.clinical.ResearchFilterResult(filter));
    return md.m_2.a;
  }
}
