/*
 * Supplies the footer row of a paged list: one fixed layout, inflated and wrapped in a view
 * holder, with nothing to fill in when bound.
 */
package app.pagination2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;
import app.binding2.LoadingBinding;

import java.util.Objects;

import org.syvatra.R;

public final class FooterAdapter extends BaseListAdapter {
    public FooterAdapter() {
        super();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding sets nothing, since the footer layout shows no item data.
        zd.i_2.e((BindingViewHolder) holder, "holder");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        zd.i_2.e(viewGroup, "parent");
        // Inflated with attachToRoot false, so RecyclerView adds the view itself when it lays out
        // the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pagination_footer, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout layout = (FrameLayout) view;
        return new ErrorViewModel(new LoadingBinding(layout, 0));
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout resource id doubles as the view type, one fixed type for every footer row.
        return R.layout.item_pagination_footer;
    }
}
