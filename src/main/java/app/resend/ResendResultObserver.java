/*
 * Applies the resend sheet's sending flag to its views: while it is true the button is disabled
 * and the progress view is shown, and the reverse while it is false.
 */
package app.resend;

import app.binding2.ScrollBinding;

import org.syvatra.ui.settings.emailverification.EmailVerificationResendBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * While a resend runs the button shows its progress and takes no more taps.
 */
public final class ResendResultObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final EmailVerificationResendBottomSheetFragment fragment;

    public ResendResultObserver(EmailVerificationResendBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean sending) {
        ScrollBinding binding = (ScrollBinding) this.fragment.getBinding();
        // A disabled button takes no taps, so no second request can start from it meanwhile.
        binding.btnResendVerification.setEnabled(!sending);
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        binding.progressView.setVisibility(sending ? android.view.View.VISIBLE : android.view.View.GONE);
        return Unit.INSTANCE;
    }
}
