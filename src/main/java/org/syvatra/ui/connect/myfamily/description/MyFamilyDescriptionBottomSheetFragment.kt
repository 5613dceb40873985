/*
 * Shows the my family description sheet. Its only behaviour is that the toolbar's close button
 * dismisses it. The view binding is inflated here and cast back in onViewCreated.
 */
package org.syvatra.ui.connect.myfamily.description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.syvatra.databinding.FragmentConnectMyFamilyDescriptionBottomSheetBinding
import toolbar.action.ToolbarCallback
import ui.hilt.base.HiltBottomSheetFragment
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
class MyFamilyDescriptionBottomSheetFragment : HiltBottomSheetFragment<ViewBinding>() {

    /**
     * The mode is chosen by its position in BottomSheetMode's declaration order, so reordering
     * that enum changes this sheet's mode.
     */
    override val sheetMode = app.bottomsheet.BottomSheetMode.values()[1]

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast relies on inflateBinding below returning this binding type.
        val binding = binding as FragmentConnectMyFamilyDescriptionBottomSheetBinding
        binding.toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onCloseClick() {
                dismiss()
            }
        })
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentConnectMyFamilyDescriptionBottomSheetBinding.inflate(inflater);
    }
}
