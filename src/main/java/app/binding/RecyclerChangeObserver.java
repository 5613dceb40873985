/*
 * Calls one no-argument function whenever an adapter reports items changed, removed, moved or
 * inserted, discarding the positions and counts.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RecyclerChangeObserver extends RecyclerView.AdapterDataObserver {

    public final Function0<Unit> onChange;

    public RecyclerChangeObserver(Function0<Unit> onChange) {
        this.onChange = onChange;
    }

    /**
     * Payload change notifications also reach this through AdapterDataObserver's default;
     * notifyDataSetChanged goes to onChanged, which is not overridden, so it calls nothing.
     */
    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChange.invoke();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChange.invoke();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int itemCount) {
        onChange.invoke();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChange.invoke();
    }
}
