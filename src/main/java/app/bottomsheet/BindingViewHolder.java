/*
 * Base row holder that takes its item view from the root of a view binding. The binding itself is
 * not kept here.
 */
package app.bottomsheet;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public BindingViewHolder(ViewBinding viewBinding) {
        super(viewBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
}
