/*
 * Success callback for marking one message as seen: it logs the id of the message captured at
 * construction together with the conversation id. The Boolean result is not read and no state
 * changes.
 */
package app.chat;

import kotlin.Unit;
import lp.ChatMessage;
import logging.Logger2;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageSeenHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ChatMessage message;
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(Boolean bool) {
        Logger2.tree.info("Message " + this.message.getId() + " set as Seen in " + this.viewModel.conversationId + " conversation");
        return Unit.INSTANCE;
    }

    public MessageSeenHandler(ChatMessage chatMessage, ChatViewModel chatViewModel) {
        super(1);
        this.message = chatMessage;
        this.viewModel = chatViewModel;
    }
}
