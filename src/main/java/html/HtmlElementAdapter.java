/*
 * Turns parsed HTML elements into a list of typed rows and shows them in a RecyclerView. setItems
 * maps each element to a RichTextItem variant and hands the list to ListAdapter, which diffs it
 * against the current list with RichTextDiffCallback. Rows use two view types: image rows get an
 * ImageView loaded with Glide, and every other row gets a TextView. onBindViewHolder picks each
 * text row's content and text appearance from its item variant. The views are built in code, not
 * inflated from layouts.
 */
package html;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.content.elements.BlockQuoteElement;
import app.content.elements.HeadingElement;
import app.content.elements.HtmlElement;
import app.content.elements.ImageHtmlElement;
import app.content.elements.ListItemElement;
import app.content.elements.OrderedListElement;
import app.content.elements.ParagraphElement;
import app.content.elements.UnorderedListElement;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows parsed HTML content as a list: headings, paragraphs, quotes, lists, images and breaks.
 */
public final class HtmlElementAdapter extends ListAdapter<RichTextItem, RecyclerView.ViewHolder> {
    /**
     * onBindViewHolder casts itemView to ImageView or TextView, so these constants,
     * getItemViewType and onCreateViewHolder must agree on which items get which view.
     */
    private static final int TEXT = 0;
    private static final int IMAGE = 1;

    public HtmlElementAdapter() {
        // The diff callback lets submitList work out which rows changed between the old and new
        // item lists.
        super(new RichTextDiffCallback());
    }

    /**
     * Replaces the shown content with the given elements, followed by a thematic break when withBreak is set.
     */
    public final void setItems(List<? extends HtmlElement> elements, boolean withBreak) {
        List<RichTextItem> items = new ArrayList<>();
        // Elements of any type not tested below are dropped, so the item list can be shorter than
        // elements.
        for (HtmlElement element : elements) {
            if (element instanceof HeadingElement) {
                HeadingElement heading = (HeadingElement) element;
                // headingType 1 or lower becomes a title and anything higher a subtitle; for
                // example, headingType 1 gives TitleItem and headingType 3 gives SubtitleItem.
                items.add(heading.headingType <= 1 ? new RichTextItem.TitleItem(heading) : new RichTextItem.SubtitleItem(heading));
            } else if (element instanceof ParagraphElement) {
                items.add(new RichTextItem.ParagraphItem((ParagraphElement) element));
            } else if (element instanceof BlockQuoteElement) {
                items.add(new RichTextItem.BlockQuoteItem((BlockQuoteElement) element));
            } else if (element instanceof OrderedListElement) {
                items.add(new RichTextItem.OrderedListItem((OrderedListElement) element));
            } else if (element instanceof UnorderedListElement) {
                items.add(new RichTextItem.UnorderedListItem((UnorderedListElement) element));
            } else if (element instanceof ImageHtmlElement) {
                items.add(new RichTextItem.ImageItem((ImageHtmlElement) element));
            }
        }
        // The break always goes after every element, as the last row, and uses one shared
        // instance.
        if (withBreak) {
            items.add(RichTextItem.ThematicBreakItem.INSTANCE);
        }
        // The shown rows change only once ListAdapter has diffed this list against the previous
        // one, so getItem reflects the new content after that, not immediately.
        submitList(items);
    }

    @Override
    public int getItemViewType(int position) {
        // Only image items get the image view type; titles, paragraphs, lists and breaks all share
        // the text type.
        return getItem(position) instanceof RichTextItem.ImageItem ? IMAGE : TEXT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == IMAGE) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With wrap_content height, adjustViewBounds lets the image keep its aspect ratio at
            // full width.
            image.setAdjustViewBounds(true);
            // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract;
            // the holder keeps no state besides itemView.
            return new RecyclerView.ViewHolder(image) {
            };
        }
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RichTextItem item = getItem(position);
        if (item instanceof RichTextItem.ImageItem) {
            ImageHtmlElement image = ((RichTextItem.ImageItem) item).element;
            holder.itemView.setContentDescription(image.contentDescription);
            // Glide.with(view) ties the load to that view, and into() on a recycled ImageView
            // replaces any load still pending from its earlier row.
            Glide.with(holder.itemView).load(image.url).into((ImageView) holder.itemView);
            return;
        }
        TextView text = (TextView) holder.itemView;
        // Body1 is the default, so paragraphs, both list kinds and breaks keep it.
        int appearance = android.R.style.TextAppearance_Material_Body1;
        String value;
        if (item instanceof RichTextItem.TitleItem) {
            value = ((RichTextItem.TitleItem) item).element.value;
            appearance = android.R.style.TextAppearance_Material_Headline;
        } else if (item instanceof RichTextItem.SubtitleItem) {
            value = ((RichTextItem.SubtitleItem) item).element.value;
            appearance = android.R.style.TextAppearance_Material_Subhead;
        } else if (item instanceof RichTextItem.ParagraphItem) {
            value = ((RichTextItem.ParagraphItem) item).element.value;
        } else if (item instanceof RichTextItem.BlockQuoteItem) {
            value = ((RichTextItem.BlockQuoteItem) item).element.value;
            appearance = android.R.style.TextAppearance_Material_Caption;
        } else if (item instanceof RichTextItem.OrderedListItem) {
            StringBuilder list = new StringBuilder();
            // Numbering starts at 1 for each list; entries "a" and "b" give "1. a\n2. b", and a
            // list with no entries gives an empty string.
            int number = 1;
            for (ListItemElement entry : ((RichTextItem.OrderedListItem) item).element.elements) {
                list.append(list.length() == 0 ? "" : "\n").append(number++).append(". ").append(entry.value);
            }
            value = list.toString();
        } else if (item instanceof RichTextItem.UnorderedListItem) {
            StringBuilder list = new StringBuilder();
            for (ListItemElement entry : ((RichTextItem.UnorderedListItem) item).element.elements) {
                list.append(list.length() == 0 ? "" : "\n").append("\u2022 ").append(entry.value);
            }
            value = list.toString();
        } else {
            // a thematic break: an empty line
            value = "";
        }
        // The appearance is set on every bind because rows are recycled; without this, a recycled
        // TextView would keep the style of the heading it showed before.
        TextViewCompat.setTextAppearance(text, appearance);
        text.setText(value);
    }
}
