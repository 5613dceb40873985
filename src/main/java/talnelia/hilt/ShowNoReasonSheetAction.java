/*
 * A no-argument action for the registration patient fragment: invoke passes the
 * registry_no_reason_bottom_sheet id and a value derived from the fragment to e_2.t, then returns
 * Unit with no other effect.
 */
package talnelia.hilt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

public final class ShowNoReasonSheetAction extends Lambda<Unit> implements Function0<Unit> {

  public final RegistrationPatientFragment fragment;

  public ShowNoReasonSheetAction(RegistrationPatientFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    androidx.activity.e_2.t(R.id.registry_no_reason_bottom_sheet,
      com.bumptech.glide.f_2.F0(fragment));
    return Unit.INSTANCE;
  }
}
