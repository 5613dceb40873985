/*
 * Adapter for a list of date headers and post cards. getItemViewType maps a header to 0 and a post
 * model to 1. onCreateViewHolder inflates the matching binding, and onBindViewHolder fills in
 * either a formatted date or a post's title, content and click action. getLastId reads only the
 * post models in the current list.
 */
package otheruser.microblog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewExtensions;

import app.binding2.CardTextBinding;
import app.binding2.ListItemBinding;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;

import app.util.AppUtils;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class MicroBlogListAdapter extends BaseListAdapter {

    /**
     * Callback invoked with a card's model when that card is tapped; each bind wraps it in an
     * ItemClickAction.
     */
    public final yd.l_2<MicroBlogListItem.MicroBlogModel, m_2> onItemClick;

    /** The list as a Kotlin screen builds it: a tap on a post runs onItemClick. */
    public MicroBlogListAdapter(kotlin.jvm.functions.Function1<? super MicroBlogListItem.MicroBlogModel, kotlin.Unit> onItemClick) {
        this((yd.l_2<MicroBlogListItem.MicroBlogModel, m_2>) model -> {
            onItemClick.invoke(model);
            return null;
        });
    }

    public MicroBlogListAdapter(yd.l_2<? super MicroBlogListItem.MicroBlogModel, m_2> onItemClick) {
        super(null, 1, null);
        this.onItemClick = (yd.l_2<MicroBlogListItem.MicroBlogModel, m_2>) onItemClick;
    }

    @Override
    public final long getLastId() {
        // Header items are skipped, so the id always comes from a post model, namely the one
        // nd.q_2.M1 selects from the filtered list.
        List<MicroBlogListItem> currentList = getCurrentList();
        ArrayList localList = a0_2.l(currentList, "currentList");
        for (Object element : currentList) {
            if (element instanceof MicroBlogListItem.MicroBlogModel) {
                localList.add(element);
            }
        }
        return ((MicroBlogListItem.MicroBlogModel) nd.q_2.M1(localList)).getId();
    }

    @Override
    public final int getItemViewType(int position) {
        MicroBlogListItem item = (MicroBlogListItem) getItem(position);
        int viewType;
        if (item instanceof MicroBlogListItem.MicroBlogHeader) {
            viewType = 0;
        } else {
            if (!(item instanceof MicroBlogListItem.MicroBlogModel)) {
                throw new t5.z7_2();
            }
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        zd.i_2.e(parent, "parent");
        switch (viewType) {
            case 1:
                // attachToRoot is false because RecyclerView attaches item views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_other_user_detail_micro_blog_list_item, parent, false);

                // missingId follows which lookup is being tried, content first and then title, so
                // the exception below names the view that was not found.
                int missingId = R.id.micro_blog_content;
                TextView contentView = (TextView) com.bumptech.glide.h_2.F(view, R.id.micro_blog_content);

                if (contentView != null) {
                    missingId = R.id.micro_blog_title;
                    TextView titleView = (TextView) com.bumptech.glide.h_2.F(view, R.id.micro_blog_title);

                    if (titleView != null) {
                        CardTextBinding cardBinding = new CardTextBinding((CardView) view, contentView, titleView, 1);
                        return new MicroBlogListAdapter.MicroBlogViewHolder(cardBinding);
                    }
                }

                // This is reached only when the content or title view is absent from the inflated
                // layout.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 0:
                ListItemBinding headerBinding = ListItemBinding.inflateHeader(LayoutInflater.from(parent.getContext()), parent);
                return new MicroBlogListAdapter.HeaderViewHolder(headerBinding);
            // Only 0 and 1 come from getItemViewType, so any other value ends up here and throws.
            default:
                throw new IllegalStateException(a0_2.f("Not valid viewType ", viewType, " for " +
                        "MicroBlogListType"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is cast by item class, which is safe only because getItemViewType and
        // onCreateViewHolder pair each item class with its holder type.
        BindingViewHolder typedHolder = (BindingViewHolder) holder;
        zd.i_2.e(typedHolder, "holder");
        MicroBlogListItem item = (MicroBlogListItem) this.getItem(position);

        if (item instanceof MicroBlogListItem.MicroBlogHeader) {
            MicroBlogListAdapter.HeaderViewHolder headerViewHolder = (MicroBlogListAdapter.HeaderViewHolder) typedHolder;
            MicroBlogListItem.MicroBlogHeader header = (MicroBlogListItem.MicroBlogHeader) item;

            zd.i_2.e(header, "header");
            // The header's secondaryView shows the date, formatted by AppUtils.formatRelativeDate
            // using that view's own resources.
            TextView itemBinding = (TextView) headerViewHolder.binding.secondaryView;
            LocalDate ld = header.getDate();
            Resources resources = itemBinding.getResources();
            zd.i_2.d(resources, "itemBinding.header.resources");
            itemBinding.setText(AppUtils.formatRelativeDate(ld, resources));
        } else if (item instanceof MicroBlogListItem.MicroBlogModel) {
            MicroBlogListAdapter.MicroBlogViewHolder microBlogViewHolder = (MicroBlogListAdapter.MicroBlogViewHolder) typedHolder;
            MicroBlogListItem.MicroBlogModel model = (MicroBlogListItem.MicroBlogModel) item;
            yd.l_2<MicroBlogListItem.MicroBlogModel, m_2> onItemClickListener = this.onItemClick;
            zd.i_2.e(model, "blog");
            zd.i_2.e(onItemClickListener, "onItemClickListener");
            microBlogViewHolder.binding.secondText.setText(model.getTitle());
            microBlogViewHolder.binding.firstText.setText(model.getContent());
            CardView cardView = microBlogViewHolder.binding.getCard();
            zd.i_2.d(cardView, "itemBinding.root");
            // A new ItemClickAction is built on every bind with the model at this position, so a
            // recycled card is given the model it now shows.
            ViewExtensions.setClickAction(cardView, new ItemClickAction(onItemClickListener, model));
        }
    }

    /**
     * Keeps the typed CardTextBinding so the bind step can reach the title, content and card views
     * without casting.
     */
    public static final class MicroBlogViewHolder extends BindingViewHolder {

        public final CardTextBinding binding;

        public MicroBlogViewHolder(CardTextBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Keeps the typed ListItemBinding so the bind step can reach the header's date view.
     */
    public static final class HeaderViewHolder extends BindingViewHolder {

        public final ListItemBinding binding;

        public HeaderViewHolder(ListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
