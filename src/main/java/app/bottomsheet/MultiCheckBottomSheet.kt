package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.binding.setClickAction
import app.binding2.MultiCheckBottomSheetBinding
import com.google.android.material.button.MaterialButton
import java.util.LinkedHashSet
import java.util.Objects
import org.syvatra.R
import org.syvatra.view.CheckBoxButton
import org.syvatra.view.toolbar.ToolbarSecondary
import androidx.viewbinding.ViewBinding

/**
 * A base class for bottom sheet fragments that present a multi-selection list of checkboxes.
 *
 * This class inflates a layout with a list of checkboxes and handles user interaction for selecting
 * or deselecting items. Subclasses must provide the items to be displayed and handle how the selected items are processed.
 *
 * @param T The type of the items to be displayed and selected.
 */
abstract class MultiCheckBottomSheet<T> : BaseBottomSheet<ViewBinding>() {

    // A set to track which items have been checked.
    val checkedIndices = LinkedHashSet<Int>()

    /**
     * Inflates the multi-check layout and binds its views.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The ViewBinding object inflated from the layout file.
     * @throws NullPointerException If a required view is missing from the layout.
     */
    final override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val rootView = inflater.inflate(
            R.layout.fragment_base_multi_check_bottom_sheet,
            null,
            false
        )
        // missingId is set before each lookup, so the exception names the first absent view. Once
        // one view is missing, the later views are not checked.
        var missingId = R.id.btn_close
        val btnClose = com.bumptech.glide.h_2.F(rootView, R.id.btn_close) as MaterialButton?
        if (btnClose != null) {
            missingId = R.id.checkbox_container
            val checkboxContainer = com.bumptech.glide.h_2.F(rootView, R.id.checkbox_container) as LinearLayout?
            if (checkboxContainer != null) {
                missingId = R.id.toolbar
                val toolbar = com.bumptech.glide.h_2.F(rootView, R.id.toolbar) as ToolbarSecondary?
                if (toolbar != null) {
                    return MultiCheckBottomSheetBinding(
                        rootView as LinearLayout,
                        btnClose,
                        checkboxContainer,
                        toolbar
                    )
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Returns the title to be displayed for this multi-check bottom sheet.
     */
    abstract fun getTitle(): String

    /**
     * Returns the list of items to be displayed in the bottom sheet.
     */
    abstract fun getItems(): List<T>

    /**
     * Returns the initially selected items, or null if there are none.
     */
    abstract fun getSelectedItems(): List<T>?

    /**
     * Sets up the view when it's created, including configuring the toolbar, close button,
     * and dynamically creating checkboxes for each item.
     *
     * @param view The View object associated with the fragment.
     * @param savedInstanceState A Bundle object containing the fragment's previous state, if any.
     */
    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Get the binding object for the fragment layout.
        val binding = binding2 as MultiCheckBottomSheetBinding

        // Set up the toolbar listener and title.
        binding.toolbar.setToolbarCallback(ListLifecycleListener(this as MultiCheckBottomSheet<Any>))
        binding.toolbar.setTitle(getTitle())

        // Set up the close button listener; it passes the checked items to [setSelectedItems].
        binding.btnClose.setClickAction {
            val items = getItems()
            // checkedIndices keeps insertion order, so the result follows the order in which
            // indices were added, not item order. For example, checking index 2 and then 0 gives
            // [items[2], items[0]]. getItems() must still return a list at least as long as when
            // the boxes were built, or this throws.
            val selectedItems = checkedIndices.map {
                items[it]
            }
            setSelectedItems(selectedItems)
        }

        // Determine the initial selected items.
        val selectedItemIndices = getSelectedItems()?.let { selectedItems ->
            val items = getItems()
            // indexOf gives -1 for a selected item that is not in getItems(). No checkbox has
            // index -1, so such items are silently dropped. Duplicate selected items map to the
            // same index.
            selectedItems.map {
                items.indexOf(it)
            }
        } ?: emptyList()

        // Create and add checkboxes for each item.
        getItems().forEachIndexed { index, item ->
            val rootView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.fragment_base_multi_check_sheet_button, null, false)
            // The cast below needs the layout root to be a CheckBoxButton. Otherwise it throws
            // ClassCastException.
            Objects.requireNonNull(rootView, "rootView")
            val button = rootView as CheckBoxButton

            // Set up the checkbox click listener and set the initial checked state.
            button.apply {
                // The label comes from T's toString(), so subclasses control the display text
                // through it.
                text = item.toString()
                setOnCheckedChangeListener(
                    ToggleSelectionListener(
                        this@MultiCheckBottomSheet,
                        index
                    )
                )
                // checkedIndices is a set, so adding an index that is already present still leaves
                // one entry. This keeps the close action from returning the same item twice.
                if (selectedItemIndices.contains(index)) {
                    isChecked = true
                    checkedIndices.add(index)
                }
            }
            binding.checkboxContainer.addView(button)
        }
    }

    /**
     * Subclasses should implement this method to handle the selected items.
     *
     * @param items The list of selected items.
     */
    abstract fun setSelectedItems(items: List<T>)

    companion object {

        const val INITIAL_INDEX = 0
    }
}
