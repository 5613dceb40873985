/*
 * View holder that keeps its FrameButtonBinding in the source field as well as passing it to the
 * base holder.
 */
package app.pagination2;

import app.binding2.FrameButtonBinding;

import app.bottomsheet.BindingViewHolder;

public final class ContentViewModel extends BindingViewHolder {
    public final FrameButtonBinding source;

    public ContentViewModel(FrameButtonBinding source) {
        super(source);
        this.source = source;
    }
}
