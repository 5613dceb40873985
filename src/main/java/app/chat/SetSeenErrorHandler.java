/*
 * Error callback for marking a message as seen. It holds the message and view model given at
 * construction, logs the failure with that message's id and the conversation id, and reports the
 * error through emitError.
 */
package app.chat;

import app.error.ErrorResult;
import kotlin.Unit;
import lp.ChatMessage;
import logging.Logger2;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSeenErrorHandler extends Lambda<Unit> implements Function1<ErrorResult, Unit> {
    public final ChatMessage message;
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(ErrorResult error) {
        ErrorResult appError = error;
        // A null error throws here, before logging or emitting.
        Intrinsics.checkNotNullParameter(appError, "appError");
        Logger2.tree.error(appError.getCause(), "Error while setting last message " + this.message.getId() + " as Seen in " + this.viewModel.conversationId + " conversation.");
        this.viewModel.emitError(appError);
        return Unit.INSTANCE;
    }

    public SetSeenErrorHandler(ChatMessage chatMessage, ChatViewModel chatViewModel) {
        super(1);
        this.message = chatMessage;
        this.viewModel = chatViewModel;
    }
}
