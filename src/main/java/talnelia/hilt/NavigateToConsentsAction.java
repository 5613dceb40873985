package talnelia.hilt;

import errors.NoWhenBranchException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.navigation.NavController;

import navigation.NavigationAction;

import org.syvatra.R;
import org.syvatra.ui.auth.registration.RegistrationData;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.auth.registration.talnelia.RegistrationPatientFragment;

public final class NavigateToConsentsAction extends Lambda implements Function0 {
  public final RegistrationPatientFragment fragment;

  public NavigateToConsentsAction(RegistrationPatientFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Marks the registry step as Registered before leaving the screen.
    fragment.getViewModel().registrationData.onNext(
      new RegistrationData.TalneLia(RegistrationData.TalneLia.RegistryStatus.Registered.INSTANCE)
    );
    NavController navController = com.bumptech.glide.f_2.F0(fragment);
    RegistrationUIFlow flow = fragment.getUiFlow();

    NavigationAction action;
    // Any NewUser instance goes to proxy authorization. The Standalone and Proxy singletons go to
    // consents.
    if (flow instanceof RegistrationUIFlow.NewUser) {
      action = new NavigationAction(R.id.proxy_authorization_screen);
    } else if (Intrinsics.areEqual(flow, RegistrationUIFlow.Standalone.INSTANCE) ? true :
      Intrinsics.areEqual(flow, RegistrationUIFlow.Proxy.INSTANCE)
    ) {
      action = new NavigationAction(R.id.consents_screen);
    } else {
      // Any other flow value throws instead of navigating.
      throw new NoWhenBranchException();
    }

    com.bumptech.glide.f_2.R0(navController, action);
    return Unit.INSTANCE;
  }
}
