/*
 * Bound function reference that forwards an ErrorResult to ChatViewModel.showError on the receiver
 * given at construction, returning Unit as Kotlin's Function1 requires.
 */
package app.chat;

import app.error.ErrorResult;

import kotlin.Unit;

import org.syvatra.ui.connect.chat.ChatViewModel;

import kotlin.jvm.functions.Function1;

import zd.FunctionReference;
import zd.Intrinsics;

public final class ChatErrorHandler extends FunctionReference implements Function1 {
    public ChatErrorHandler(Object obj) {
        super(1, obj, ChatViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V");
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult errorResult = (ErrorResult) obj;
        // A null argument is rejected before the receiver is called.
        Intrinsics.checkNotNullParameter(errorResult, "p0");
        ((ChatViewModel) this.receiver).showError(errorResult);
        return Unit.INSTANCE;
    }
}
