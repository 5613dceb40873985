/*
 * Runs when the user confirms that a profile should be deleted. It puts the sheet into its loading
 * state, hides the keyboard and any password error, reads the typed password, and starts the
 * delete work through the view model's navigator on the IO scheduler. The starter's
 * requiresPassword flag decides which WorkTask, error handler and completion callback are used.
 */
package profiledelete;

import android.content.Context;
import android.text.Editable;

import app.binding2.ProfileDeleteBottomSheetBinding;
import transcoding.DateUtils;

import com.bumptech.glide.h_2;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.settings.profile.delete.ProfileDeleteBottomSheetFragment;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteStarter;
import org.syvatra.ui.settings.profile.delete.ProfileDeleteViewModel;

import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

import tasks.WorkTask;

public final class ConfirmDeleteAction extends Lambda<Unit> implements Function0<Unit> {

   public final ProfileDeleteBottomSheetFragment fragment;

   public ConfirmDeleteAction(ProfileDeleteBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Unit invoke() {
      // Loading is switched on first. The PasswordInvalid branch of ProfileDeleteSideEffectHandler
      // is what switches it off again.
      ProfileDeleteBottomSheetFragment.setLoading(this.fragment, true);
      Context context = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      TextInputEditText passwordInput = ((ProfileDeleteBottomSheetBinding) this.fragment.getBinding()).passwordInput;
      Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.passwordInput");
      DateUtils.hideKeyboard(context, passwordInput);
      // Clears any earlier password error before the new attempt, so an old error is not shown
      // while loading.
      ProfileDeleteBottomSheetFragment.setPasswordErrorVisible(this.fragment, false);
      Editable text = ((ProfileDeleteBottomSheetBinding) this.fragment.getBinding()).passwordInput.getText();
      String typed;
      if(text != null) {
         typed = text.toString();
      } else {
         typed = null;
      }

      String password = typed;
      // A null Editable becomes an empty string, so the work task never receives a null password.
      if(typed == null) {
         password = "";
      }

      ProfileDeleteViewModel viewModel = this.fragment.getViewModel();
      ProfileDeleteStarter starter = viewModel.starter;
      // When a password is required, WorkTask.Success is sent and completion dispatches
      // OwnerDeleted. Otherwise WorkTask.Failure is sent and completion dispatches Deleted. Both
      // error handlers turn invalid credentials into PasswordInvalid.
      if(starter.requiresPassword) {
         // subscribeOn(Schedulers.io()) moves the work onto the IO scheduler. The value h_2.M0
         // returns is passed to h_2.x0 together with viewModel.disposables.
         h_2.x0(viewModel.disposables, h_2.M0(((Completable)viewModel.navigator.execute((WorkTask)(new WorkTask.Success(starter.profileId, password)))).subscribeOn(Schedulers.io()), (Function1)(new ProfileDeleteRetryErrorHandler(viewModel)), (Function0)(new OwnerDeletedCallback(viewModel)), 1));
      } else {
         h_2.x0(viewModel.disposables, h_2.M0(((Completable)viewModel.navigator.execute((WorkTask)(new WorkTask.Failure(starter.profileId, password)))).subscribeOn(Schedulers.io()), (Function1)(new ProfileDeleteErrorHandler(viewModel)), (Function0)(new DeletedCallback(viewModel)), 1));
      }

      return Unit.INSTANCE;
   }
}
