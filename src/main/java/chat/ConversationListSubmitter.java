package chat;

import app.model2.ItemModel;

import java.util.List;

import lazy.Unit;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ConversationListSubmitter extends Lambda implements Function1<List<ItemModel>, Unit> {

    public final ConversationsFragment fragment;

    public ConversationListSubmitter(ConversationsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(List<ItemModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The whole list replaces the adapter's contents. A null list is rejected above, before
        // submitList is reached.
        fragment.adapter.submitList(items);
        return Unit.INSTANCE;
    }
}
