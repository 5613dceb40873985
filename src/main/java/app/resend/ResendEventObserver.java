package app.resend;

import android.widget.Toast;

import org.syvatra.R;
import org.syvatra.ui.settings.emailverification.EmailVerificationResendBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the e-mail went out the sheet says so and closes; after a failure it stays open for another
 * try.
 */
public final class ResendEventObserver extends Lambda<Unit> implements Function1<ResendState, Unit> {
    public final EmailVerificationResendBottomSheetFragment fragment;

    public ResendEventObserver(EmailVerificationResendBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(ResendState state) {
        if (state instanceof ResendState.Sent) {
            Toast.makeText(this.fragment.requireContext(), R.string.email_verification_sent, Toast.LENGTH_LONG).show();
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
