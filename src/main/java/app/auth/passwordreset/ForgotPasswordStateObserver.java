/*
 * A two-argument Kotlin lambda that drives the ForgotPasswordFragment from a LoadStatus and its
 * Outcome. On failure it shows the error code in a snackbar and logs the cause. While loading it
 * hides the keyboard and puts the forgot-password button into a loading state. For ordinal 0 it
 * passes the password-reset screen id and the fragment to helper calls. Every path returns Unit.
 */
package app.auth.passwordreset;

import androidx.fragment.app.FragmentActivity;

import databinding.FragmentForgotPasswordBinding;
import app.bottomsheet.BaseFragment;
import app.error.ErrorResult;
import app.state.LoadStatus;
import app.state.Outcome;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.R;
import org.syvatra.ui.auth.forgotpassword.ForgotPasswordFragment;

import transcoding.DateUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordStateObserver extends Lambda implements Function2 {
  public final ForgotPasswordFragment fragment;

  /**
   * The casts throw on arguments of the wrong type, and the null checks fail fast before the
   * status is switched on.
   */
  @Override public final Object invoke(Object p0, Object p1) {
    LoadStatus state = (LoadStatus) p0;
    Outcome result = (Outcome) p1;
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(result, "result");
    // The cases depend on LoadStatus declaration order. An ordinal outside 0 to 2 falls through
    // with no effect.
    switch (state.ordinal()) {
      case 1:
        // The cast requires the outcome's error to be an ErrorResult. A different error type
        // throws here, before the snackbar is shown.
        ErrorResult errorResult = (ErrorResult) result.getError();
        // mask 4: the third argument takes its default value
        this.fragment.showSnackbar(((FragmentForgotPasswordBinding) this.fragment.getBinding2()).root, errorResult.getDetails().code);
        Logger2.Companion.error(errorResult.getCause(), "Error while requesting Forgot Password");
        break;
      case 2:
        // requireActivity throws if the fragment is not attached, so this branch assumes an
        // attached fragment. The keyboard is hidden before the button is set to loading.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        DateUtils.hideKeyboard(activity);
        ((FragmentForgotPasswordBinding) fragment.getBinding2()).btnForgotPassword.setLoading(true);
        break;
      case 0:
        androidx.activity.e_2.t(R.id.password_reset_screen, com.bumptech.glide.f_2.F0(this.fragment));
        break;
    }
    return Unit.INSTANCE;
  }

  public ForgotPasswordStateObserver(ForgotPasswordFragment fragment) {
    super(2);
    this.fragment = fragment;
  }
}
