/*
 * Conversation list adapter. ItemInflater creates each row's binding, and an ItemBinder built with
 * the same click callback fills that binding from an ItemModel and wires the row click.
 */
package chat;

import app.binding2.ConversationItemBinding;

import app.bottomsheet.BindingListAdapter;

import app.model2.ItemModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConversationAdapter extends BindingListAdapter<ItemModel, ConversationItemBinding> {

    public final Function1<ItemModel, Unit> onItemClick;

    public ConversationAdapter(Function1<? super ItemModel, Unit> onItemClick) {
        super(ItemInflater.INSTANCE, new ItemBinder(onItemClick));
        this.onItemClick = (Function1<ItemModel, Unit>) onItemClick;
    }
}
