/*
 * Supplies the header row of a paged list, a layout holding one button, and wires that button to
 * the function given at construction. Each new holder is built from the inflated layout and its
 * button; on bind, the button's click runs the stored function through a RunAction.
 */
package app.pagination2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;
import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;
import app.binding2.FrameButtonBinding;

import com.google.android.material.button.MaterialButton;

import org.syvatra.R;

public final class HeaderAdapter extends BaseListAdapter {
    /**
     * Run on each click of the header button; PaginationHelper passes a RefreshAction here, so a
     * click refreshes the list.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> scrollToTopAction;

    public HeaderAdapter(kotlin.jvm.functions.Function0<kotlin.Unit> scrollToTopAction) {
        super();
        this.scrollToTopAction = scrollToTopAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        zd.i_2.e(bindingViewHolder, "holder");
        ContentViewModel contentViewModel = (ContentViewModel) bindingViewHolder;
        kotlin.jvm.functions.Function0<kotlin.Unit> action = this.scrollToTopAction;
        zd.i_2.e(action, "onScrollToTopClick");
        // firstView holds the button found when the holder was created, cast back to
        // MaterialButton.
        MaterialButton materialButton = (MaterialButton) contentViewModel.source.firstView;
        zd.i_2.d(materialButton, "viewBinding.scrollToTop");
        // Set on every bind, so recycled holders get the click action too.
        ViewExtensions.setClickAction(materialButton, new RunAction(action));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        zd.i_2.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_pagination_header, viewGroup, false);
        // A null result means the layout lacks R.id.scroll_to_top; creation then fails below with
        // a NullPointerException naming that id.
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.h_2.F(inflate, R.id.scroll_to_top);
        if (materialButton != null) {
            return new ContentViewModel(new FrameButtonBinding((FrameLayout) inflate, materialButton));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.scroll_to_top)));
    }

    @Override
    public final int getItemViewType(int position) {
        // Same scheme as the footer: the layout id is the row's view type.
        return R.layout.item_pagination_header;
    }
}
