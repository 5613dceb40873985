/*
 * List item model with diff callbacks. isSameItemAs matches items by id alone, while
 * isContentsSameAs compares the five display fields and ignores the id. So two models with the
 * same id but a different title count as the same item with changed contents.
 */
package app.model2;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModel implements DiffItem {
    public final String itemId;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String link;
    public final boolean featured;

    public ItemModel(String id, String title, String description, String imageUrl, String link, boolean featured) {
        // Only the id is null-checked, so title, description, imageUrl and link may be null;
        // Intrinsics.areEqual treats two nulls as equal.
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.link = link;
        this.featured = featured;
    }

    @Override
    public final Object getChangePayload(Object o) {
        // The default payload call's result is discarded, and this method always returns null.
        DiffItem.DefaultImpls.getChangePayload(this, o);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");

        boolean same;

        same = this == other || other instanceof ItemModel && Intrinsics.areEqual(this.title, ((ItemModel)other).title) && Intrinsics.areEqual(this.description, ((ItemModel)other).description) && Intrinsics.areEqual(this.imageUrl, ((ItemModel)other).imageUrl) && Intrinsics.areEqual(this.link, ((ItemModel)other).link) && this.featured == ((ItemModel)other).featured;

        return same;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this == other || other instanceof ItemModel && Intrinsics.areEqual(this.itemId, ((ItemModel)other).itemId);
    }
}
