/*
 * Error handler used when the starter requires a password, with the same routing as
 * ProfileDeleteErrorHandler. InvalidCredentialsState dispatches PasswordInvalid, so loading stops
 * and the password error appears; every other error is passed to showError.
 */
package profiledelete;

import app.error.ErrorResult;
import app.error2.InvalidCredentialsState;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDeleteRetryErrorHandler extends Lambda implements Function1 {

   public final ProfileDeleteViewModel viewModel;

   public ProfileDeleteRetryErrorHandler(ProfileDeleteViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      ErrorResult appError = (ErrorResult)argument;
      Intrinsics.checkNotNullParameter(appError, "appError");
      // The instanceof test also matches any subclass of InvalidCredentialsState.
      if(appError instanceof InvalidCredentialsState) {
         this.viewModel.dispatch(ProfileDeleteSideEffect.PasswordInvalid.INSTANCE);
      } else {
         this.viewModel.showError(appError);
      }

      return Unit.INSTANCE;
   }
}
