package chat;

import app.model2.ItemModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the item's flag that decides whether the unread state icon is shown.
 */
public final class UnreadStateProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final ItemModel item;

    public UnreadStateProvider(ItemModel item) {
        super(0);
        this.item = item;
    }

    @Override
    public Boolean invoke() {
        // Reads the flag when invoked, not when the provider is built.
        return item.featured;
    }

}
