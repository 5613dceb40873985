/*
 * Inflates the help-me-pick layout into a binding with its root LinearLayout and ToolbarSecondary.
 * On view creation it sets a toolbar callback whose onSelectFaer calls dismiss(). It follows the
 * same check-then-bind pattern as the other inflateBinding methods: a missing toolbar aborts with
 * a NullPointerException naming R.id.toolbar's resource.
 */
package org.syvatra.ui.auth.registration.role.helppick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.h_2
import databinding.FragmentHelpMePickBottomSheetBinding
import app.ui.fragment2.HiltBottomSheetBase
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarSecondary
import toolbar.action.ToolbarCallback

class HelpMePickBottomSheetFragment : HiltBottomSheetBase<ViewBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_help_me_pick_bottom_sheet, null, false)
        val toolbar: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
        // Checking before the binding is constructed means the binding's toolbar is never null, so
        // onViewCreated calls setToolbarCallback without a null check.
        if (toolbar == null) {
            val resourceName = view.resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return FragmentHelpMePickBottomSheetBinding(view as LinearLayout, toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentHelpMePickBottomSheetBinding).toolbar.setToolbarCallback(object : ToolbarCallback {
            // The toolbar's action closes the sheet. Nothing else on this sheet reacts.
            override fun onSelectFaer() {
                dismiss()
            }
        })
    }
}
