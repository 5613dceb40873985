/*
 * Handles a failed message load for a chat. It logs the error's cause together with the view
 * model's conversation id, then hands the error and the view model's state store to applyAppError
 * so the screen state reflects the failure.
 */
package app.chat;

import app.error.ErrorResult;
import kotlin.Unit;
import logging.Logger2;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMessagesErrorHandler extends Lambda<Unit> implements Function1<ErrorResult, Unit> {
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(ErrorResult error) {
        ErrorResult appError = error;
        // A null error throws here, before anything is logged or applied.
        Intrinsics.checkNotNullParameter(appError, "appError");
        Logger2.tree.error(appError.getCause(), "Error while loading messages for " + this.viewModel.conversationId + " conversation.");
        this.viewModel.applyAppError(this.viewModel.stateStore, appError);
        return Unit.INSTANCE;
    }

    public LoadMessagesErrorHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
