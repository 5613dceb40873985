/*
 * ListAdapter diffs each submitted list off the main thread. Diff matches rows by exercise id and
 * redraws a matched row only when the whole item differs. onCreateViewHolder inflates a row and
 * looks up its views once, and onBindViewHolder fills them for each position.
 */
package app.study.detail2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.syvatra.R

/**
 * The exercises of an enrolled study: each row shows its title and, once done, the done mark; a tap hands the
 * exercise's id to onClick.
 */
class StudyListAdapter(private val onClick: (Long) -> Unit) :
    ListAdapter<ExerciseItem, StudyListAdapter.ExerciseViewHolder>(Diff) {

    class ExerciseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.text_view)!!
        val done: ImageView = view.findViewById<ImageView>(R.id.icon_completed)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseViewHolder =
        ExerciseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_study_task, parent, false))

    override fun onBindViewHolder(holder: ExerciseViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // visibility; GONE also drops the mark's space.
        holder.done.visibility = if (item.finished) View.VISIBLE else View.GONE
        // The listener captures this bind's item, so rebinding a recycled holder replaces it with
        // the new row's id.
        holder.itemView.setOnClickListener { onClick(item.id) }
    }

    private object Diff : DiffUtil.ItemCallback<ExerciseItem>() {
        override fun areItemsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ExerciseItem, newItem: ExerciseItem) = oldItem == newItem
    }
}
