/*
 * Pushes each emitted message list into the fragment's adapter through submitList, so the chat
 * list shows the latest list.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;

import org.syvatra.ui.connect.chat.ChatFragment;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessagesSubmitAction extends Lambda implements Function1 {
    public final ChatFragment fragment;

    public MessagesSubmitAction(ChatFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        // A null list is rejected before it reaches the adapter.
        Intrinsics.checkNotNullParameter(items, "items");
        ChatFragment fragment = this.fragment;
        int zero = ChatFragment.zero;
        fragment.getAdapter().submitList(items);
        return Unit.INSTANCE;
    }
}
