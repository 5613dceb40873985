/*
 * Failure callback for loading older messages. It logs the error cause with the conversation id
 * and the request time, then shows the error through the view model.
 */
package app.chat;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.SupportHelpers;

import java.time.LocalDateTime;

import app.error.ErrorResult;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.connect.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel viewModel;
    /**
     * Supplied by the caller at construction, so the log names the point the page was requested
     * after, not the time of failure.
     */
    public final LocalDateTime requestTime;

    public LoadMoreErrorHandler(ChatViewModel viewModel, LocalDateTime localDateTime) {
        super(1);
        this.viewModel = viewModel;
        this.requestTime = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult appError = (ErrorResult) obj;
        Intrinsics.checkNotNullParameter(appError, "appError");
        // The log line reads as "Error while loading more messages in <conversationId>
        // conversation after <requestTime>" with the cause attached.
        Logger2.tree.error(appError.getCause(), SupportHelpers.appendValueAndClose(StringBuilders.create("Error while loading more messages in ").append(this.viewModel.conversationId).append(" conversation after "), this.requestTime, '.'));
        this.viewModel.showError(appError);
        return Unit.INSTANCE;
    }
}
