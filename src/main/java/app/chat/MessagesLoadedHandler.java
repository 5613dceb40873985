/*
 * Merges a freshly loaded page of chat messages into the messages the view model already holds. It
 * logs the count, sets the view state to EMPTY or CONTENT from the loaded page alone, drops loaded
 * messages whose id is already present, then publishes the union sorted with
 * MessageTimeComparator.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import lp.ChatMessage;
import logging.Logger2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import org.syvatra.ui.connect.chat.ChatViewModel;
import kotlin.jvm.functions.Function1;
import state.ViewState;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagesLoadedHandler extends Lambda<Unit> implements Function1<List<? extends ChatMessage>, Unit> {
    public final ChatViewModel viewModel;

    @Override // yd.Function1
    public Unit invoke(List<? extends ChatMessage> list) {
        boolean isNew;
        List<? extends ChatMessage> result = list;
        Logger2.tree.info("Loaded " + result.size() + " messages in " + this.viewModel.conversationId + " conversation");
        // The state follows only the new page, so an empty page yields EMPTY even when earlier
        // messages remain in messagesState.
        if (result.isEmpty()) {
            this.viewModel.stateStore.onNext(ViewState.EMPTY);
        } else {
            this.viewModel.stateStore.onNext(ViewState.CONTENT);
        }
        List<ChatMessage> value = this.viewModel.messagesState.getValue();
        // With no current value yet, the held list is treated as empty, so every loaded message
        // counts as new.
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        // Keep only loaded messages whose id is not already shown
        ArrayList arrayList = new ArrayList();
        for (Object obj : result) {
            ChatMessage message = (ChatMessage) obj;
            if (value.isEmpty()) {
                isNew = true;
            } else {
                Iterator<ChatMessage> existing = value.iterator();
                while (true) {
                    if (!existing.hasNext()) {
                        isNew = true;
                        break;
                    } else if (Intrinsics.areEqual(message.getId(), ((ChatMessage) existing.next()).getId())) {
                        isNew = false;
                        break;
                    }
                }
            }
            if (isNew) {
                arrayList.add(obj);
            }
        }
        // Example: existing ids [1, 2] and loaded ids [2, 3] keep only 3, so merged holds 1, 2 and
        // 3 ordered by sentAt; repeated ids inside the loaded page itself are not filtered against
        // each other.
        List<ChatMessage> merged = CollectionsKt.sortedWith(CollectionsKt.plus(value, arrayList), new MessageTimeComparator());
        this.viewModel.messagesState.onNext(merged);
        return Unit.INSTANCE;
    }

    public MessagesLoadedHandler(ChatViewModel chatViewModel) {
        super(1);
        this.viewModel = chatViewModel;
    }
}
