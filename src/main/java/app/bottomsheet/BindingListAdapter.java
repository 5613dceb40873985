/*
 * Runs a RecyclerView list from two functions: one creates a view binding for a row and one fills
 * that binding from a DiffItem. Rows are compared by ItemDiffCallback. onCreateViewHolder inflates
 * a binding, runs the onBindingCreated hook once and wraps the binding in an ItemHolder. Every
 * bind, with or without payloads, ends in the binder unless the payload binder reports that it
 * handled the first payload.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public class BindingListAdapter<T extends DiffItem, VB extends ViewBinding> extends BaseListAdapter {
    /**
     * Fills an existing binding from an item. It is called on every full bind, so it must set
     * every view it touches, or recycled rows keep stale values.
     */
    public final Function2<T, VB, Unit> binder;
    /**
     * Takes the layout inflater, the parent and an attach flag. It is always called with false
     * here.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> inflater;
    /**
     * Returns true when it has applied a partial update from a payload. The constructor fixes it
     * to AlwaysFalsePredicate.DEFAULT, so payload binds always fall through to a full bind.
     */
    public final Function3<T, VB, Object, Boolean> payloadBinder;

    public BindingListAdapter(Function3<LayoutInflater, ViewGroup, Boolean, VB> function3, Function2<T, VB, Unit> function2) {
        super(new ItemDiffCallback());
        this.inflater = function3;
        this.binder = function2;
        this.payloadBinder = AlwaysFalsePredicate.DEFAULT;
    }

    /**
     * Runs once per created holder, before any bind. Subclasses can override it for one-time setup
     * such as listeners. The base version only checks for null.
     */
    public void onBindingCreated(VB vb) {
        Intrinsics.checkNotNullParameter(vb, "binding");
    }

    /**
     * The cast to ItemHolder relies on every holder coming from onCreateViewHolder below.
     */
    public final void onBindViewHolder(BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        DiffItem item = (DiffItem) getItem(position);
        Function2 binder = this.binder;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        binder.invoke(item, ((ItemHolder) bindingViewHolder).binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        onBindViewHolder((BindingViewHolder) viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Function3<LayoutInflater, ViewGroup, Boolean, VB> function3 = this.inflater;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        // The RecyclerView adds the row to the parent itself, so the binding must not attach it
        // here.
        VB binding = function3.invoke(from, viewGroup, Boolean.FALSE);
        onBindingCreated(binding);
        return new ItemHolder<>(binding);
    }

    public static final class ItemHolder<VB extends ViewBinding> extends BindingViewHolder {
        public final VB binding;

        public ItemHolder(VB vb) {
            super(vb);
            Intrinsics.checkNotNullParameter(vb, "itemBinding");
            this.binding = vb;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // An empty payload list means a full bind was requested, so the payload binder is skipped.
        if (!list.isEmpty()) {
            DiffItem item = (DiffItem) getItem(position);
            Function3 payloadBinder = this.payloadBinder;
            Intrinsics.checkNotNullExpressionValue(item, "item");
            // Only the first payload is offered to the payload binder. A true answer ends the bind
            // without a full rebind.
            if ((Boolean) payloadBinder.invoke(item, ((ItemHolder) bindingViewHolder).binding, list.get(0))) {
                return;
            }
        }
        onBindViewHolder(bindingViewHolder, position);
    }
}
