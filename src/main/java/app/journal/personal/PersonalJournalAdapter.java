/*
 * ListAdapter that shows a journal as two row kinds, date headers and journal cards.
 * getItemViewType maps each item to 0 or 1, onCreateViewHolder inflates the matching binding for
 * that number, and onBindViewHolder fills it. Both must use the same mapping or the cast of the
 * holder fails. Card clicks go to the listener passed to the constructor.
 */
package app.journal.personal;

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

import app.binding2.ListItemBinding;
import app.binding2.SwitchableContainerBinding;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.h_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.model.PersonalJournalListItem;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppUtils;

import app.binding.ViewExtensions;

public final class PersonalJournalAdapter extends BaseListAdapter {
    /**
     * Invoked with the tapped journal model; it is wrapped in a fresh JournalItemClickAction on
     * each bind.
     */
    public final Function1<PersonalJournalListItem.JournalModel, Unit> onItemClickListener;

    public static final class JournalHeaderViewHolder extends BindingViewHolder {
        public final ListItemBinding binding;

        public JournalHeaderViewHolder(ListItemBinding listItemBinding) {
            super(listItemBinding);
            this.binding = listItemBinding;
        }
    }

    public static final class JournalItemViewHolder extends BindingViewHolder {
        public final SwitchableContainerBinding binding;

        public JournalItemViewHolder(SwitchableContainerBinding switchableContainerBinding) {
            super(switchableContainerBinding);
            this.binding = switchableContainerBinding;
        }
    }

    public PersonalJournalAdapter(Function1<? super PersonalJournalListItem.JournalModel, Unit> onItemClickListener) {
        super();
        this.onItemClickListener = (Function1<PersonalJournalListItem.JournalModel, Unit>) onItemClickListener;
    }

    @Override
    public final long getLastId() {
        // Returns the id of the last JournalModel in the current list, skipping headers; a list
        // with no JournalModel makes CollectionsKt.last throw NoSuchElementException.
        List<PersonalJournalListItem> currentList = getCurrentList();
        ArrayList arrayList = a0_2.l(currentList, "currentList");
        for (Object personalJournalListItem : currentList) {
            if (personalJournalListItem instanceof PersonalJournalListItem.JournalModel) {
                arrayList.add(personalJournalListItem);
            }
        }
        return ((PersonalJournalListItem.JournalModel) CollectionsKt.last(arrayList)).getId();
    }

    @Override
    public final int getItemViewType(int i) {
        PersonalJournalListItem item = (PersonalJournalListItem) getItem(i);
        // Header rows are 0 and journal rows are 1; onCreateViewHolder depends on exactly these
        // values.
        if (item instanceof PersonalJournalListItem.JournalHeader) {
            return 0;
        }
        if (item instanceof PersonalJournalListItem.JournalModel) {
            return 1;
        }
        // Any other subtype of PersonalJournalListItem is rejected rather than shown.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PersonalJournalListItem item = (PersonalJournalListItem) getItem(i);
        if (item instanceof PersonalJournalListItem.JournalHeader) {
            JournalHeaderViewHolder journalHeaderViewHolder = (JournalHeaderViewHolder) holder;
            PersonalJournalListItem.JournalHeader header = (PersonalJournalListItem.JournalHeader) item;
            Intrinsics.checkNotNullParameter(header, "header");
            // The header binding exposes its date text through secondaryView; the date is
            // formatted relative to today using the view's resources.
            TextView textView = (TextView) journalHeaderViewHolder.binding.secondaryView;
            LocalDate localDate = header.getDate();
            Resources resources = textView.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "itemBinding.header.resources");
            textView.setText(AppUtils.formatRelativeDate(localDate, resources));
            return;
        }
        if (item instanceof PersonalJournalListItem.JournalModel) {
            PersonalJournalListItem.JournalModel journal = (PersonalJournalListItem.JournalModel) item;
            Function1<PersonalJournalListItem.JournalModel, Unit> onItemClickListener = this.onItemClickListener;
            Intrinsics.checkNotNullParameter(journal, "journal");
            Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
            SwitchableContainerBinding switchableContainerBinding = ((JournalItemViewHolder) holder).binding;
            ((TextView) switchableContainerBinding.footer).setText(journal.getTitle());
            ((TextView) switchableContainerBinding.header).setText(journal.getContent());
            CardView root = (CardView) switchableContainerBinding.container;
            Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
            // A new action is set on every bind, so a recycled card reports the item it shows now
            // and not an earlier one.
            ViewExtensions.setClickAction(root, new JournalItemClickAction(onItemClickListener, journal));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 builds a header, 1 builds a card, and any other value throws
        // IllegalStateException.
        if (i == 0) {
            return new JournalHeaderViewHolder(ListItemBinding.inflateHeader(LayoutInflater.from(parent.getContext()), parent));
        } else if (i != 1) {
            throw new IllegalStateException(a0_2.f("Not valid viewType ", i, " for JournalListItem"));
        } else {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_personal_journal_list_item, parent, false);
            CardView cardView = (CardView) inflate;
            // i2 records which id is being looked up, so the error below names the view that was
            // not found; if journal_content is found but journal_title is not, the message names
            // journal_title.
            int i2 = R.id.journal_content;
            TextView textView = (TextView) h_2.F(inflate, R.id.journal_content);
            if (textView != null) {
                i2 = R.id.journal_title;
                TextView textView2 = (TextView) h_2.F(inflate, R.id.journal_title);
                if (textView2 != null) {
                    // Order matters: the card, then the content view, then the title view.
                    return new JournalItemViewHolder(new SwitchableContainerBinding(cardView, textView, textView2, 1));
                }
            }
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
