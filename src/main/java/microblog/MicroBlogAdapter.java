/*
 * Adapter for a list that mixes date headers with micro blog posts. getItemViewType maps headers
 * to type 0 and posts to type 1, onCreateViewHolder builds the matching holder for each type, and
 * onBindViewHolder fills it from the item at the same position, so all three must agree on that
 * mapping. Posts get a draft or privacy tag and a click action that passes the post to
 * onItemClickListener. getLastId reports the id of the last post in the current list.
 */
package microblog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;

import app.microblog.PostStatus;
import app.microblog.Privacy;

import app.util.AppUtils;

import app.binding.ViewExtensions;

import app.binding2.CardBinding;
import app.binding2.ListItemBinding;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem.MicroBlogHeader;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem.MicroBlogModel;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter that displays micro blogs in a continuous list with date headers.
 */
public final class MicroBlogAdapter extends BaseListAdapter {

    /**
     * Holder for type 0 rows, keeping the header binding typed for onBindViewHolder.
     */
    public static final class HeaderViewHolder extends BindingViewHolder {
        public final ListItemBinding binding;

        public HeaderViewHolder(ListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Holder for type 1 rows, keeping the card binding typed for onBindViewHolder.
     */
    public static final class MicroBlogViewHolder extends BindingViewHolder {
        public final CardBinding binding;

        public MicroBlogViewHolder(CardBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Receives the post whose card was clicked. Each bind wraps the listener in a
     * MicroBlogClickAction together with that post.
     */
    public final Function1<MicroBlogModel, Unit> onItemClickListener;

    public MicroBlogAdapter(Function1<? super MicroBlogModel, Unit> onItemClickListener) {
        super();
        this.onItemClickListener = (Function1<MicroBlogModel, Unit>) onItemClickListener;
    }

    @Override
    public final long getLastId() {
        final List<MicroBlogListItem> currentList = this.getCurrentList();
        final ArrayList<Object> microBlogs = a0_2.l(currentList, "currentList");

        // Keeps only posts and skips headers, in list order. For a list of header, post, header,
        // post, both posts are added.
        for (final Object item : currentList) {
            if (item instanceof MicroBlogModel) {
                microBlogs.add(item);
            }
        }

        // Kotlin's last throws NoSuchElementException when the collected list is empty, so this
        // needs at least one post in the current list.
        return ((MicroBlogModel) CollectionsKt.last(microBlogs)).getId();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The cases must match the values getItemViewType returns. Any other value reaches the
        // default branch and throws IllegalStateException.
        switch (viewType) {
            case 0:
                ListItemBinding headerBinding = ListItemBinding.inflateHeader(LayoutInflater.from(parent.getContext()), parent);
                return new HeaderViewHolder(headerBinding);
            case 1: {
                // attachToRoot is false because RecyclerView attaches the holder's view itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.fragment_micro_blog_list_item, parent, false);
                // Tracks the view being looked up so a missing one can be reported by name
                int missingId = R.id.micro_blog_content;
                TextView content = (TextView) com.bumptech.glide.h_2.F(view, R.id.micro_blog_content);
                if (content != null) {
                    // Example: when micro_blog_content is present and micro_blog_tag is absent,
                    // the next lookup returns null and micro_blog_tag is the name reported below.
                    missingId = R.id.micro_blog_tag;
                    TextView tag = (TextView) com.bumptech.glide.h_2.F(view, R.id.micro_blog_tag);
                    if (tag != null) {
                        missingId = R.id.micro_blog_title;
                        TextView title = (TextView) com.bumptech.glide.h_2.F(view, R.id.micro_blog_title);
                        if (title != null) {
                            // The inflated root must be a CardView for this cast to succeed.
                            CardBinding microBlogBinding = new CardBinding((CardView) view, content, tag, title);
                            return new MicroBlogViewHolder(microBlogBinding);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default:
                throw new IllegalStateException(a0_2.f("Not valid viewType ", viewType, " for MicroBlogListType"));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");

        final MicroBlogListItem microBlogListItem = (MicroBlogListItem) this.getItem(position);
        if (microBlogListItem instanceof MicroBlogHeader) {
            // These casts rely on getItemViewType having produced a HeaderViewHolder for a header
            // position. A holder of the other type would throw ClassCastException.
            final HeaderViewHolder headerHolder = (HeaderViewHolder) bindingHolder;
            final MicroBlogHeader header = (MicroBlogHeader) microBlogListItem;
            Intrinsics.checkNotNullParameter(header, "header");
            TextView headerView = (TextView) headerHolder.binding.secondaryView;
            LocalDate date = header.getDate();
            Resources resources = headerView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemBinding.header.resources");
            // AppUtils builds the header text from the header date and the view's resources.
            headerView.setText(AppUtils.formatRelativeDate(date, resources));
        } else if (microBlogListItem instanceof MicroBlogModel) {
            MicroBlogViewHolder microBlogHolder = (MicroBlogViewHolder) bindingHolder;
            MicroBlogModel blog = (MicroBlogModel) microBlogListItem;
            Function1<MicroBlogModel, Unit> onItemClickListener = this.onItemClickListener;
            Intrinsics.checkNotNullParameter(blog, "blog");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            TextView tagView = (TextView) microBlogHolder.binding.imageView;
            int tagRes;
            // Draft status decides the tag before privacy does, so a draft with PUBLIC privacy
            // still shows the draft string. Non-draft posts map PUBLIC and MY_CIRCLE_ONLY to their
            // own strings, and any other privacy value, null included, throws
            // IllegalStateException.
            if (blog.getStatus() == PostStatus.DRAFT) {
                tagRes = R.string.draft;
            } else {
                Privacy privacy = blog.getPrivacy();
                if (privacy == Privacy.PUBLIC) {
                    tagRes = R.string.public_;
                } else {
                    if (privacy != Privacy.MY_CIRCLE_ONLY) {
                        throw new IllegalStateException(Intrinsics.stringPlus("Missing tag string resource for blog: ", blog));
                    }
                    tagRes = R.string.my_circle_only;
                }
            }
            tagView.setText(tagRes);
            ((TextView) microBlogHolder.binding.secondView).setText(blog.getTitle());
            microBlogHolder.binding.textView.setText(blog.getContent());
            CardView root = (CardView) microBlogHolder.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
            // The click action captures this post, so a click reports the post bound at this
            // position.
            ViewExtensions.setClickAction(root, new MicroBlogClickAction(onItemClickListener, blog));
        }
    }

    /**
     * Headers are type 0 and posts are type 1. Any other item kind throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final int getItemViewType(int position) {
        MicroBlogListItem microBlogListItem = (MicroBlogListItem) getItem(position);
        if (microBlogListItem instanceof MicroBlogHeader) {
            return 0;
        } else if (microBlogListItem instanceof MicroBlogModel) {
            return 1;
        }

        throw new NoWhenBranchMatchedException();
    }
}
