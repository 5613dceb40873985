/*
 * Passes the patient registry about sheet id and a fragment-derived value to e_2.t. It then builds
 * a RegistrationLegalTextAboutFaPatientEvent tagged with the flow's tracking name and passes it to
 * analyticsManager.
 */
package talnelia.hilt;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

import transcoding.DateUtils;

public final class ShowAboutSheetAction extends Lambda<Unit> implements Function0<Unit> {
  public final RegistrationPatientFragment fragment;

  public ShowAboutSheetAction(RegistrationPatientFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    androidx.activity.e_2.t(R.id.patient_registry_about_bottom_sheet,
      com.bumptech.glide.f_2.F0(fragment));
    androidx.lifecycle.p_2 analyticsManager = fragment.analyticsManager;
    // analyticsManager must be set before invoke; if it is null,
    // UninitializedPropertyAccessException is thrown after the sheet call has already run.
    if (analyticsManager != null) {
      String flowName = tracking.RegistrationTrackingKt.toTracking(fragment.getUiFlow());
      analyticsManager.l(new AnalyticsEvent.RegistrationLegalTextAboutFaPatientEvent(flowName));
      return Unit.INSTANCE;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
      throw null;
    }
  }
}
