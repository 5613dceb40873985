/*
 * Adapts DiffItem to DiffUtil for BindingListAdapter. DiffUtil first asks areItemsTheSame, then
 * asks areContentsTheSame only for matching items, and asks getChangePayload only for matching
 * items whose contents differ.
 */
package app.bottomsheet;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback<T extends DiffItem> extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        DiffItem left = (DiffItem) oldItem;
        DiffItem right = (DiffItem) newItem;
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        return left.isContentsSameAs(right);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DiffItem left = (DiffItem) oldItem;
        DiffItem right = (DiffItem) newItem;
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        // Identity decides whether a row moves or is reused, so it must stay stable while the
        // contents change.
        return left.isSameItemAs(right);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        DiffItem left = (DiffItem) oldItem;
        DiffItem right = (DiffItem) newItem;
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        // With DiffItem's default null, RecyclerView passes an empty payload list and
        // BindingListAdapter does a full bind.
        return left.getChangePayload(right);
    }
}
