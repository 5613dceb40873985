/*
 * Inflates the account-for-someone layout into a binding that holds its root LinearLayout and its
 * ToolbarSecondary, then sets a toolbar callback whose onSelectFaer calls dismiss(). onViewCreated
 * casts binding to FragmentAccountForSomeoneBottomSheetBinding, so it relies on binding being the
 * object inflateBinding returns.
 */
package org.syvatra.ui.auth.registration.profile.accountforsomeone

import app.base.fragment.HiltBaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.h_2
import databinding.FragmentAccountForSomeoneBottomSheetBinding
import org.syvatra.R
import org.syvatra.view.toolbar.ToolbarSecondary
import toolbar.action.ToolbarCallback

class AccountForSomeoneBottomSheetFragment : HiltBaseFragment<ViewBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_account_for_someone_bottom_sheet, null, false)
        val toolbar: ToolbarSecondary? = h_2.F(view, R.id.toolbar)
        // A null result for R.id.toolbar stops inflation with a NullPointerException that names
        // the id's resource, so no binding is ever built without a toolbar.
        if (toolbar == null) {
            val resourceName = view.resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException.
        return FragmentAccountForSomeoneBottomSheetBinding(view as LinearLayout, toolbar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentAccountForSomeoneBottomSheetBinding).toolbar.setToolbarCallback(object : ToolbarCallback {
            override fun onSelectFaer() {
                dismiss()
            }
        })

    }
}
