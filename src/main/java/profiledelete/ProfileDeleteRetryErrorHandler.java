package profiledelete;

import app.error.ErrorResult;
import app.error2.InvalidCredentialsState;

import functions.Function1;

import lazy.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Error path for deletion that requires a password, with the same mapping as
 * ProfileDeleteErrorHandler.
 */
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
      // Invalid credentials keep the sheet open with the password error. Other errors go to
      // showError.
      if(appError instanceof InvalidCredentialsState) {
         this.viewModel.dispatch(ProfileDeleteSideEffect.PasswordInvalid.INSTANCE);
      } else {
         this.viewModel.showError(appError);
      }

      return Unit.INSTANCE;
   }
}
