/*
 * Callback that receives each emitted list of conversation items and submits it to the fragment's
 * adapter. The adapter field is read at call time, so it must be set before the first list
 * arrives.
 */
package chat;

import app.model2.ItemModel;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationListSubmitter extends Lambda<Unit> implements Function1<List<ItemModel>, Unit> {

    public final ConversationsFragment fragment;

    public ConversationListSubmitter(ConversationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<ItemModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        fragment.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
