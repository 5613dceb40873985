/*
 * A ListAdapter in which each item is one carousel row. Each row holds its own horizontal
 * RecyclerView, driven by an inner CategoryListAdapter, plus a see-all button. onCreateViewHolder
 * wires the inner list and both click callbacks once per holder. onBindViewHolder only hands the
 * item's categories to that inner adapter, so a recycled row keeps its wiring and just gets new
 * data.
 */
package app.learn.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LearnCategoryCarouselBinding
import org.syvatra.ui.learn.model.LearnCategoryCarouselListItem
import org.syvatra.ui.learn.model.LearnCategoryListItem

/**
 * The carousel row of a learn feed: its one item holds the categories, shown as cards in a horizontal
 * list; a card opens its category, "see all" the whole list. The news feed names the callbacks
 * onSeeAllClicked/onCategoryClicked, the Q&A feed onSeeAll/onCategorySelected.
 */
class CategoryCarouselAdapter(
    private val onSeeAllClicked: () -> Unit,
    private val onCategoryClicked: (LearnCategoryListItem) -> Unit
) : ListAdapter<LearnCategoryCarouselListItem, CategoryCarouselAdapter.Holder>(Diff) {

    /**
     * Named arguments map the reversed parameter order onto the primary constructor; the two
     * callbacks have different function types, so a mix-up would not compile.
     */
    constructor(onCategorySelected: (LearnCategoryListItem) -> Unit, onSeeAll: () -> Unit) :
        this(onSeeAllClicked = onSeeAll, onCategoryClicked = onCategorySelected)

    class Holder(val binding: LearnCategoryCarouselBinding, val categories: CategoryListAdapter) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = LearnCategoryCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every card in every row reports through this one outer callback, whichever row it sits
        // in.
        val categories = CategoryListAdapter { category -> onCategoryClicked(category) }
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = categories
        binding.btnSeeAll.setOnClickListener { onSeeAllClicked() }
        return Holder(binding, categories)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // submitList diffs against the holder's previous list, so a recycled row updates its cards
        // in place rather than rebuilding them.
        holder.categories.submitList(getItem(position).categories)
    }

    /**
     * Both checks defer to the item's own isSameItemAs and isContentsSameAs, so what counts as the
     * same row is set by the item model.
     */
    private object Diff : DiffUtil.ItemCallback<LearnCategoryCarouselListItem>() {
        override fun areItemsTheSame(oldItem: LearnCategoryCarouselListItem, newItem: LearnCategoryCarouselListItem) =
            oldItem.isSameItemAs(newItem)

        override fun areContentsTheSame(oldItem: LearnCategoryCarouselListItem, newItem: LearnCategoryCarouselListItem) =
            oldItem.isContentsSameAs(newItem)
    }
}
