/*
 * Success callback for creating a chat message: it only writes an info log naming the view model's
 * conversation, ignores the Boolean result and changes no state.
 */
package app.chat;

import kotlin.Unit;
import logging.Logger2;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageCreatedHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(Boolean bool) {
        Logger2.tree.info("Message successfully created in " + this.viewModel.conversationId + " conversation");
        return Unit.INSTANCE;
    }

    public MessageCreatedHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
