/*
 * Error callback for sending a chat message: it rejects a null error, logs the cause with the
 * conversation id and reports the error through emitError; unlike LoadMessagesErrorHandler it does
 * not pass the state store along.
 */
package app.chat;

import app.error.ErrorResult;
import kotlin.Unit;
import logging.Logger2;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendMessageErrorHandler extends Lambda<Unit> implements Function1<ErrorResult, Unit> {
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(ErrorResult error) {
        ErrorResult appError = error;
        Intrinsics.checkNotNullParameter(appError, "appError");
        Logger2.tree.error(appError.getCause(), "Error while sending a message into " + this.viewModel.conversationId + " conversation.");
        this.viewModel.emitError(appError);
        return Unit.INSTANCE;
    }

    public SendMessageErrorHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
