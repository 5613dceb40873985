/*
 * View holder wrapping a LoadingBinding, adding nothing beyond the base holder.
 */
package app.pagination2;

import app.binding2.LoadingBinding;

import app.bottomsheet.BindingViewHolder;

public final class ErrorViewModel extends BindingViewHolder {
    public ErrorViewModel(LoadingBinding binding) {
        super(binding);
    }
}
