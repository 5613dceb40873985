/*
 * Renders gratitude entries, a mix of date headers and entry cards, in a RecyclerView.
 * getItemViewType maps headers to 0 and models to 1. onCreateViewHolder uses that number to build
 * a HeaderViewHolder or an ItemViewHolder, and onBindViewHolder fills the holder from the item at
 * the same position, so all three must keep the same mapping. Each card gets a click action that
 * hands its model to the listener given to the constructor.
 */
package app.journal;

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

import com.bumptech.glide.h_2;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.bottomsheet.BaseListAdapter;
import app.bottomsheet.BindingViewHolder;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

import app.util.AppUtils;

import text.StringUtils2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GratitudeListAdapter extends BaseListAdapter {

    public final Function1<GratitudeListItem.GratitudeModel, Unit> onItemClickListener;

    public GratitudeListAdapter(final Function1<? super GratitudeListItem.GratitudeModel, Unit> onItemClickListener) {
        super();
        this.onItemClickListener = (Function1<GratitudeListItem.GratitudeModel, Unit>) onItemClickListener;
    }

    /**
     * An item that is neither a header nor a model throws NoWhenBranchMatchedException instead of
     * returning a type.
     */
    public int getItemViewType(final int n) {
        final GratitudeListItem gratitudeListItem = (GratitudeListItem) this.getItem(n);
        int n2;
        if (gratitudeListItem instanceof GratitudeListItem.GratitudeHeader) {
            n2 = 0;
        } else {
            if (!(gratitudeListItem instanceof GratitudeListItem.GratitudeModel)) {
                throw new NoWhenBranchMatchedException();
            }
            n2 = 1;
        }
        return n2;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 skips to the header holder at the end, type 1 builds an entry card, and any other
        // number throws IllegalStateException.
        if (n != 0) {
            if (n == 1) {
                final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_gratitude_list_item, viewGroup, false);
                // missingId is updated before each lookup, so when a lookup returns null the
                // exception names the id being sought: the content view first, then the title
                // view.
                int missingId = R.id.gratitude_content;
                final TextView contentView = (TextView) h_2.F(view, R.id.gratitude_content);
                if (contentView != null) {
                    missingId = R.id.gratitude_title;
                    final TextView titleView = (TextView) h_2.F(view, R.id.gratitude_title);
                    if (titleView != null) {
                        // The inflated root is cast to CardView, so the layout root must be a
                        // CardView. The content view and then the title view are handed to the
                        // binding.
                        return new ItemViewHolder(new CardTextBinding((CardView) view, contentView, titleView, 0));
                    }
                }
                final String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            throw new IllegalStateException(a0_2.f("Not valid viewType ", n, " for GratitudeListItem"));
        }
        return new HeaderViewHolder(ListItemBinding.inflateHeader(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final Object item = this.getItem(n);
        if (item instanceof GratitudeListItem.GratitudeHeader) {
            final HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            final GratitudeListItem.GratitudeHeader gratitudeHeader = (GratitudeListItem.GratitudeHeader) item;
            Intrinsics.checkNotNullParameter(gratitudeHeader, "gratitudeHeader");
            final TextView secondaryView = (TextView) headerViewHolder.binding.secondaryView;
            final LocalDate date = gratitudeHeader.getDate();
            final Resources resources = secondaryView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemBinding.header.resources");
            secondaryView.setText((CharSequence)AppUtils.formatRelativeDate(date, resources));
        }
        else if (item instanceof GratitudeListItem.GratitudeModel) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder)viewHolder;
            final GratitudeListItem.GratitudeModel gratitudeModel = (GratitudeListItem.GratitudeModel)item;
            final Function1<GratitudeListItem.GratitudeModel, Unit> function1 = this.onItemClickListener;
            Intrinsics.checkNotNullParameter(gratitudeModel, "gratitude");
            Intrinsics.checkNotNullParameter(function1, "onItemClickListener");
            final TextView secondText = itemViewHolder.binding.secondText;
            secondText.setText((CharSequence)gratitudeModel.getTitle());
            final TextView firstText = itemViewHolder.binding.firstText;
            // firstText is cleared first because holders are reused and the loop below appends to
            // the text already there. Without this, a recycled card would keep the previous
            // entry's points.
            firstText.setText((CharSequence)"");
            // With exactly one content string, that string is shown as it is, even if blank.
            // Otherwise blank strings are dropped, and each remaining string is formatted with
            // gratitude_content_point and appended on its own line. Empty content leaves the text
            // empty.
            if (gratitudeModel.getContent().size() == 1) {
                final TextView firstText2 = itemViewHolder.binding.firstText;
                final String s = (String) CollectionsKt.firstOrNull(gratitudeModel.getContent());
                firstText2.setText((CharSequence)((s != null) ? s : null));
            }
            else {
                final Iterable iterable = gratitudeModel.getContent();
                final Collection collection = new ArrayList();
                for (final Object next : iterable) {
                    if (!StringUtils2.isBlank((String)next)) {
                        collection.add(next);
                    }
                }
                final Iterator iterator2 = ((ArrayList<Object>) collection).iterator();
                while (iterator2.hasNext()) {
                    final String s2 = (String)iterator2.next();
                    final TextView firstText3 = itemViewHolder.binding.firstText;
                    final CharSequence text = firstText3.getText();
                    // A newline is added only when text is already present, so the first point has
                    // no leading break. For points "a" and "b" the result is the formatted "a", a
                    // line break, then the formatted "b".
                    if (!(text == null || text.length() == 0)) {
                        itemViewHolder.binding.firstText.append((CharSequence)"\n");
                    }
                    final TextView firstText4 = itemViewHolder.binding.firstText;
                    firstText4.append((CharSequence)firstText4.getResources().getString(R.string.gratitude_content_point, new Object[] { s2 }));
                }
            }
            final CardView root = itemViewHolder.binding.getCard();
            Intrinsics.checkNotNullExpressionValue((Object)root, "itemBinding.root");
            // The click action is set again on every bind, so a reused card reports the model it
            // currently shows.
            ViewExtensions.setClickAction((View)root, new GratitudeClickAction(function1, gratitudeModel));
        }
    }

    @Override
    public long getLastId() {
        // The models of the current list are added, in order, to the list returned by a0_2.l. The
        // id of that list's last element is returned.
        final List<GratitudeListItem> currentList = this.getCurrentList();
        final ArrayList collection = a0_2.l(currentList, "currentList");
        for (final Object next : currentList) {
            if (next instanceof GratitudeListItem.GratitudeModel) {
                collection.add(next);
            }
        }
        return ((GratitudeListItem.GratitudeModel) CollectionsKt.last(collection)).getId();
    }



    /**
     * Holder for header rows. It keeps the typed ListItemBinding so that binding can reach
     * secondaryView.
     */
    public static final class HeaderViewHolder extends BindingViewHolder {
        public final ListItemBinding binding;

        public HeaderViewHolder(final ListItemBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }

    /**
     * Holder for entry cards. It keeps the CardTextBinding whose firstText, secondText and card
     * root are filled when the card is bound.
     */
    public static final class ItemViewHolder extends BindingViewHolder {
        public final CardTextBinding binding;

        public ItemViewHolder(final CardTextBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
