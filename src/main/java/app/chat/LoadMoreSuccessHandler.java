/*
 * Success callback for loading more messages. It logs how many arrived and drops any whose id
 * already appears in the view model's current list. It appends the rest and stores the merged list
 * sorted newest first. Ids are checked only against the list as read at the start, so two messages
 * with the same id inside one loaded batch are both kept.
 */
package app.chat;

import androidx.activity.StringBuilders;

import java.time.LocalDateTime;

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

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadMoreSuccessHandler extends Lambda implements Function1 {
    public final ChatViewModel viewModel;
    public final LocalDateTime requestTime;

    public LoadMoreSuccessHandler(ChatViewModel viewModel, LocalDateTime localDateTime) {
        super(1);
        this.viewModel = viewModel;
        this.requestTime = localDateTime;
    }

    @Override
    public final Object invoke(Object obj) {
        List messages = (List) obj;
        StringBuilder builder = StringBuilders.create("Loaded more messages ");
        builder.append(messages.size());
        builder.append(" in ");
        builder.append(this.viewModel.conversationId);
        builder.append(" conversation after ");
        builder.append(this.requestTime);
        Logger2.tree.debug(builder.toString());
        List chatMessages = this.viewModel.messagesState.get();
        // No list yet is treated as empty, so every loaded message is kept.
        if (chatMessages == null) {
            chatMessages = EmptyList.INSTANCE;
        }
        // keep only loaded messages whose id is not already present
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ChatMessage message = (ChatMessage) next;
            boolean isNew = true;
            // Each loaded message is compared with every existing one, so the work grows with the
            // product of both counts.
            if (!chatMessages.isEmpty()) {
                Iterator existing = chatMessages.iterator();
                while (existing.hasNext()) {
                    if (Intrinsics.areEqual(message.getId(), ((ChatMessage) existing.next()).getId())) {
                        isNew = false;
                        break;
                    }
                }
            }
            if (isNew) {
                arrayList.add(next);
            }
        }
        // For example, existing A at 10:00 and B at 09:00 plus loaded B and C at 09:30 give A, C,
        // B: the repeated B is dropped, then all are sorted by sentAt descending.
        List sortedWith = CollectionsKt.sortedWith(CollectionsKt.plus(chatMessages, arrayList), new MessageOrderComparator<>());
        this.viewModel.messagesState.set(sortedWith);
        return Unit.INSTANCE;
    }
}
