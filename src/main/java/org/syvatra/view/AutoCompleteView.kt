/*
 * Text field with a results list under it. `setManager` stores a `QueryProvider`, exposed as
 * `queryProvider`, and attaches an `AutoCompleteTextWatcher` that is given this view. The list
 * gets a vertical layout and dividers at construction; `getInput` reads the field's current text.
 */
package org.syvatra.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autocomplete.QueryProvider
import app.binding2.KindedLayoutBinding
import com.bumptech.glide.h_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.syvatra.R
import app.ui.AutoCompleteTextWatcher
import app.ui.DividerItemDecoration

internal class AutoCompleteView(context: Context, attributeSet: AttributeSet?) :
  FrameLayout(context, attributeSet) {

  private var manager: QueryProvider<*>? = null
  val queryProvider: QueryProvider<*>?
    get() = manager
  private val binding: KindedLayoutBinding
  val inputLayout: TextInputLayout
  val recyclerView: RecyclerView

  init {
    // Inflated without attaching and then added, so the layout's root sits as the only child of
    // this FrameLayout.
    val view = LayoutInflater.from(context).inflate(R.layout.view_auto_complete, this, false)
    addView(view)
    // Each required child is looked up by id; a missing one fails at construction with the
    // resource name.
    val input = h_2.F(view, R.id.input) as TextInputEditText?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.input)
      )
    val layout = h_2.F(view, R.id.input_layout) as TextInputLayout?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.input_layout)
      )
    val list = h_2.F(view, R.id.recycler_view) as RecyclerView?
      ?: throw NullPointerException(
        "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
      )
    // The layout's root must be a LinearLayout, or this cast throws.
    binding = KindedLayoutBinding(view as LinearLayout, input, layout, list, 2)
    inputLayout = layout
    recyclerView = list
    // The list shows no rows until it has a layout manager.
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.addItemDecoration(DividerItemDecoration(context))
  }

  /**
   * Each call adds a further watcher; watchers from earlier calls stay attached.
   */
  fun setManager(manager: QueryProvider<*>) {
    this.manager = manager
    (binding.labelView as TextInputEditText).addTextChangedListener(AutoCompleteTextWatcher(this))
  }

  /**
   * Null only when the field has no Editable; a cleared field gives an empty string.
   */
  fun getInput() = (binding.labelView as TextInputEditText).text?.toString()
}
