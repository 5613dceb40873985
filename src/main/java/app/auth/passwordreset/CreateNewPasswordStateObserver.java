/*
 * A two-argument Kotlin lambda that handles the create-new-password request. It receives a
 * LoadStatus and its Outcome and updates the CreateNewPasswordFragment to match: on failure it
 * shows a snackbar and logs, while loading it puts the next button into a loading state, and for
 * ordinal 0 it passes the confirmation screen id and the fragment to helper calls. It always
 * returns Unit.
 */
package app.auth.passwordreset;

import databinding.FragmentCreateNewPasswordBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.R;
import org.syvatra.ui.auth.forgotpassword.CreateNewPasswordFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNewPasswordStateObserver extends Lambda implements Function2 {
  public final CreateNewPasswordFragment fragment;

  /**
   * The arguments arrive untyped through Function2. The casts throw if a caller passes other
   * types, and the null checks reject a null argument before any branch runs.
   */
  @Override public final Object invoke(Object p0, Object p1) {
    LoadStatus state = (LoadStatus) p0;
    Outcome result = (Outcome) p1;
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(result, "result");
    // The branches depend on the enum's declaration order, so reordering LoadStatus changes which
    // branch runs. Ordinals other than 0, 1 and 2 do nothing.
    switch (state.ordinal()) {
      case 1:
        // The outcome's error must be an ErrorResult. Its details code becomes the snackbar
        // content and its cause is passed to the logger.
        ErrorResult errorResult = (ErrorResult) result.getError();
        // mask 4: the third argument takes its default value
        this.fragment.showSnackbar(((FragmentCreateNewPasswordBinding) this.fragment.getBinding2()).root, errorResult.getDetails().code);
        Logger2.Companion.error(errorResult.getCause(), "Error occurred when creating new user password");
        break;
      case 2:
        ((FragmentCreateNewPasswordBinding) fragment.getBinding2()).btnNext.setLoading(true);
        break;
      case 0:
        androidx.activity.e_2.t(R.id.password_reset_confirmation_screen, com.bumptech.glide.f_2.F0(this.fragment));
        break;
    }
    return Unit.INSTANCE;
  }

  public CreateNewPasswordStateObserver(CreateNewPasswordFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
