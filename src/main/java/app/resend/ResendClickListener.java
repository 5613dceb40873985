package app.resend;

import org.syvatra.ui.settings.emailverification.EmailVerificationResendBottomSheetFragment;
import org.syvatra.ui.settings.emailverification.EmailVerificationResendViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The resend button: asks the server to send the verification e-mail again, marks the request as
 * sending until it ends, and reports how it ended; a failure also goes to the sheet's error toast.
 */
public final class ResendClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final EmailVerificationResendBottomSheetFragment fragment;

    public ResendClickListener(EmailVerificationResendBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        EmailVerificationResendViewModel viewModel = this.fragment.getViewModel();
        viewModel.sendingState.onNext(true);
        com.bumptech.glide.h_2.x0(viewModel.disposables, ((Completable) viewModel.repository.b())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> viewModel.sendingState.onNext(false))
                .subscribe(() -> viewModel.mutableEvents.post(ResendState.Sent.INSTANCE), error -> {
                    viewModel.showError(app.util.AppUtils.mapToErrorResult(error, null));
                    viewModel.mutableEvents.post(ResendState.Failed.INSTANCE);
                }));
        return Unit.INSTANCE;
    }
}
