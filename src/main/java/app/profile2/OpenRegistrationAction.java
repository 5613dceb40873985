/*
 * A no-argument callback bound to a linked-profiles fragment. When invoked, it builds a
 * RegistrationScreen for a new user of type UserType.Faer. It passes that screen, together with
 * the NavController obtained from the fragment through f_2.F0, to f_2.R0.
 */
package app.profile2;

import androidx.navigation.NavController;

import kotlin.Unit;

import org.syvatra.domain.profile.model.UserType;
import org.syvatra.ui.auth.registration.RegistrationUIFlow;
import org.syvatra.ui.settings.linkedprofiles.LinkedProfilesFragment;

import app.di.RegistrationScreen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OpenRegistrationAction extends Lambda<Unit> implements Function0<Unit> {
   public final LinkedProfilesFragment fragment;

   public OpenRegistrationAction(LinkedProfilesFragment fragment) {
      // An arity of 0 matches Function0, so the callback is invoked with no arguments and returns
      // Unit.
      super(0);
      this.fragment = fragment;
   }

   public final Unit invoke() {
      NavController navController = com.bumptech.glide.f_2.F0(this.fragment);
      RegistrationUIFlow.NewUser newUser = new RegistrationUIFlow.NewUser(2);
      UserType userType = UserType.Faer;
      Intrinsics.checkNotNullParameter(userType, "userType");
      com.bumptech.glide.f_2.R0(navController, new RegistrationScreen(newUser, userType));
      return Unit.INSTANCE;
   }
}
