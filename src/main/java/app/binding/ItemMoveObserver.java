/*
 * RecyclerView adapter observer that forwards the two integers of each item-insertion notification
 * to a Kotlin function, in the order received.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemMoveObserver extends RecyclerView.AdapterDataObserver {
    public final Function2<Integer, Integer, Unit> onMove;

    public ItemMoveObserver(Function2<? super Integer, ? super Integer, Unit> onMove) {
        super();
        this.onMove = (Function2<Integer, Integer, Unit>) onMove;
    }

    @Override
    public final void onItemRangeInserted(int toPosition, int fromPosition) {
        // No other notification is overridden, so only insertions reach onMove.
        onMove.invoke(toPosition, fromPosition);
    }
}
