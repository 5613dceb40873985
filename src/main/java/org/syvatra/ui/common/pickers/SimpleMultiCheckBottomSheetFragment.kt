/*
 * Feeds a multi-check bottom sheet with the starter's title, values and optional preselection read
 * from navigation arguments. On setSelectedItems it passes a SimpleMultiCheckResult tagged with
 * the starter's key, together with this fragment, to B0.
 */
package org.syvatra.ui.common.pickers

import androidx.navigation.fragment.navArgs
import app.bottomsheet.MultiCheckBottomSheet
import app.pickers.SimpleMultiCheckArgs

class SimpleMultiCheckBottomSheetFragment : MultiCheckBottomSheet<String>() {

    private val viewModel: SimpleMultiCheckArgs by navArgs()
    private val starter by lazy {
        viewModel.starter
    }

    override fun getItems(): List<String> = viewModel.starter.values
    override fun getSelectedItems(): List<String>? = viewModel.starter.selected
    override fun getTitle(): String = starter.title

    override fun setSelectedItems(selectedItems: List<String>) {
        com.bumptech.glide.f_2.B0(this, SimpleMultiCheckResult(starter.key, selectedItems))
    }
}
