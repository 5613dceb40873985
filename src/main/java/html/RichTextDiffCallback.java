/*
 * Lets DiffUtil compare RichTextItem lists by handing both questions to the items themselves. Item
 * identity goes to isSameItemAs and content sameness goes to isContentsSameAs.
 */
package html;

import androidx.recyclerview.widget.DiffUtil;

import app.bottomsheet.DiffItem;

import zd.i_2;

public final class RichTextDiffCallback extends DiffUtil.ItemCallback<RichTextItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(RichTextItem oldItem, RichTextItem newItem) {
        DiffItem oldDiffItem = oldItem;
        RichTextItem newRichTextItem = newItem;
        i_2.e(oldDiffItem, "oldItem");
        i_2.e(newRichTextItem, "newItem");
        return oldDiffItem.isContentsSameAs(newRichTextItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(RichTextItem oldItem, RichTextItem newItem) {
        DiffItem oldDiffItem = oldItem;
        RichTextItem newRichTextItem = newItem;
        i_2.e(oldDiffItem, "oldItem");
        i_2.e(newRichTextItem, "newItem");
        return oldDiffItem.isSameItemAs(newRichTextItem);
    }
}
