/*
 * Captures a listener and one item at bind time, so a row handler that takes no arguments can
 * still report which item was clicked. invoke forwards the item and returns Unit.
 */
package chat;

import app.model2.ItemModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the clicked conversation item to the click listener.
 */
public final class ConversationClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<ItemModel, Unit> onItemClick;
    public final ItemModel item;

    public ConversationClickAction(Function1<? super ItemModel, Unit> onItemClick, ItemModel item) {
        // Arity 0 for the Kotlin lambda base.
        super(0);
        this.onItemClick = (Function1<ItemModel, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

}
