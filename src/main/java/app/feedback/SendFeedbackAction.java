/*
 * Submit action for the feedback sheet. It reads the input, and if the text is null or blank it
 * shows a field-required error and focuses the field. Otherwise it builds a request from the view
 * model's FeedbackType, prefixing study feedback, and sends it through the repository's
 * userService. The subscription is stored in the view model's disposables, with ErrorFunction
 * handling failure and FeedbackSentAction handling success.
 */
package app.feedback;

import android.text.Editable;

import androidx.fragment.app.t_2;

import app.binding.MultiDispatchObserver;

import app.binding2.FeedbackSheetBinding;

import profile.FeedbackSender;

import api.profile.ProfileApi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.syvatra.R;
import org.syvatra.data.profile.entity.request.SendFeedbackRequestBody;
import org.syvatra.domain.profile.usecase.user.FeedbackType;
import org.syvatra.ui.settings.feedback.FeedbackBottomSheetFragment;
import org.syvatra.ui.settings.feedback.FeedbackViewModel;

public final class SendFeedbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final FeedbackBottomSheetFragment $this_apply;

    public SendFeedbackAction(FeedbackBottomSheetFragment feedbackBottomSheetFragment) {
        super(0);
        this.$this_apply = feedbackBottomSheetFragment;
    }

    @Override
    public final Unit invoke() {
        FeedbackBottomSheetFragment feedbackBottomSheetFragment = this.$this_apply;
        // A null Editable would turn into the string "null" here, but that case never gets past
        // the blank check below.
        String valueOf = String.valueOf(((FeedbackSheetBinding) feedbackBottomSheetFragment.getBinding()).input.getText());
        Editable text = ((FeedbackSheetBinding) feedbackBottomSheetFragment.getBinding()).input.getText();
        String textString;
        if (text == null) {
            textString = null;
        } else {
            textString = text.toString();
        }
        // For example, "   " is blank, so isFilled is false, while " hi " passes and is sent
        // untrimmed.
        boolean isFilled = textString != null && !StringsKt.isBlank(textString);
        // The error stays until ClearErrorWatcher clears it on the next edit.
        if (!isFilled) {
            ((FeedbackSheetBinding) feedbackBottomSheetFragment.getBinding()).inputLayout.setError(feedbackBottomSheetFragment.getString(R.string.field_required));
            ((FeedbackSheetBinding) feedbackBottomSheetFragment.getBinding()).inputLayout.requestFocus();
        }
        if (isFilled) {
            FeedbackViewModel viewModel = feedbackBottomSheetFragment.getViewModel();
            FeedbackType feedbackType = viewModel.feedbackType;
            Intrinsics.checkNotNullParameter(feedbackType, "feedbackType");
            // The cast assumes the repository is a FeedbackSender; any other implementation throws
            // ClassCastException.
            FeedbackSender sender = (FeedbackSender) viewModel.repository;
            ProfileApi api;
            SendFeedbackRequestBody body;
            // Both types use the same API; study text "slow" is sent as "STUDY FEEDBACK: slow".
            switch (feedbackType) {
                case App:
                    api = sender.userService;
                    body = new SendFeedbackRequestBody(valueOf);
                    break;
                case Study:
                    api = sender.userService;
                    body = new SendFeedbackRequestBody(Intrinsics.stringPlus("STUDY FEEDBACK: ", valueOf));
                    break;
                default:
                    // Unreachable for the two handled constants; it throws if a FeedbackType
                    // without a case reaches it.
                    throw new NoWhenBranchMatchedException();
            }
            io.reactivex.rxjava3.core.Completable request = api.sendFeedback(body).subscribeOn(jd.a_2.c);
            // FeedbackSentAction receives valueOf, the text without the study prefix.
            com.bumptech.glide.h_2.x0(viewModel.disposables, com.bumptech.glide.h_2.M0(request.doOnSubscribe(new MultiDispatchObserver(viewModel, 23)).doFinally(new t_2(viewModel, 10)), new ErrorFunction(viewModel), new FeedbackSentAction(valueOf, viewModel), 1));
        }
        return Unit.INSTANCE;
    }
}
