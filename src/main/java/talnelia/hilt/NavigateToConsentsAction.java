/*
 * Finishes the patient registry step: it records a Registered status on the view model, then
 * navigates according to the registration flow. A NewUser flow goes to the proxy authorization
 * screen, and Standalone and Proxy flows go to the consents screen.
 */
package talnelia.hilt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import androidx.navigation.ActionOnlyNavDirections;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

public final class NavigateToConsentsAction extends Lambda<Unit> implements Function0<Unit> {
  public final RegistrationPatientFragment fragment;

  public NavigateToConsentsAction(RegistrationPatientFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Unit invoke() {
    // The status is published before the flow is checked, so it is sent even when an unknown flow
    // makes the action throw.
    fragment.getViewModel().getTalneLia().onNext(
      new RegistrationData.TalneLia(RegistrationData.TalneLia.RegistryStatus.Registered.INSTANCE)
    );
    NavController navController = com.bumptech.glide.f_2.F0(fragment);
    RegistrationUIFlow flow = fragment.getUiFlow();

    ActionOnlyNavDirections action;
    if (flow instanceof RegistrationUIFlow.NewUser) {
      action = new ActionOnlyNavDirections(R.id.proxy_authorization_screen);
    } else if (Intrinsics.areEqual(flow, RegistrationUIFlow.Standalone.INSTANCE) ? true :
      Intrinsics.areEqual(flow, RegistrationUIFlow.Proxy.INSTANCE)
    ) {
      action = new ActionOnlyNavDirections(R.id.consents_screen);
    } else {
      // Any other flow, null included, throws NoWhenBranchMatchedException and nothing is
      // navigated.
      throw new NoWhenBranchMatchedException();
    }

    com.bumptech.glide.f_2.R0(navController, action);
    return Unit.INSTANCE;
  }
}
