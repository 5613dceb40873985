package app.bottomsheet

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseListAdapter<T : DiffItem>(
    diffCallback: DiffUtil.ItemCallback<T> = ItemDiffCallback<T>() as DiffUtil.ItemCallback<T>
) : ListAdapter<T, BindingViewHolder>(diffCallback) {

    /**
     * The Java subclasses' form of the default: a null callback, or bit 1 of mask, takes
     * ItemDiffCallback.
     */
    constructor(diffCallback: DiffUtil.ItemCallback<T>?, mask: Int, marker: Any?) : this(
        if (diffCallback == null || mask and 1 != 0) ItemDiffCallback<T>() as DiffUtil.ItemCallback<T> else diffCallback
    )

    /**
     * This throws unless a subclass overrides it, so any caller relying on a last id needs a
     * subclass override.
     */
    open fun getLastId(): Long {
        throw IllegalStateException("You need to implement custom last id logic.")
    }
}
