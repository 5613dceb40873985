/*
 * Bottom sheet explaining notifications, opened from the settings screen's about button. It
 * inflates its layout through inflateBinding, and once the view exists it wires the toolbar
 * callback so the toolbar action closes the sheet.
 */
package org.syvatra.ui.settings.notification.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.bottomsheet.BaseBottomSheet
import org.syvatra.databinding.FragmentAboutNotificationsBottomSheetBinding
import toolbar.action.ToolbarCallback

class AboutNotificationsBottomSheetFragment :
        BaseBottomSheet<FragmentAboutNotificationsBottomSheetBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): FragmentAboutNotificationsBottomSheetBinding =
            FragmentAboutNotificationsBottomSheetBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.apply {
            toolbar.setToolbarCallback(object : ToolbarCallback {
                override fun onSelectFaer() {
                    // Only closes the sheet; nothing is saved or passed back to the settings
                    // screen.
                    dismissSheet()
                }

            })
        }
    }
}
