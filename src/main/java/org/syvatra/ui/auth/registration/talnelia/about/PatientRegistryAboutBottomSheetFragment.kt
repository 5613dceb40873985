/*
 * Shows the patient registry explanation as a bottom sheet. inflateBinding parses its own layout
 * and wraps it in FragmentHelpMePickBottomSheetBinding, whose constructor takes just the root and
 * a toolbar. onViewCreated then points the toolbar's callback at dismiss.
 */
package org.syvatra.ui.auth.registration.talnelia.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.h_2
import databinding.FragmentHelpMePickBottomSheetBinding
import app.bottomsheet.BaseBottomSheet
import org.syvatra.R
import toolbar.action.ToolbarCallback

/**
 * What the patient registry is (patient_registry_about_bottom_sheet, opened from the registry step): a text and a
 * toolbar that closes the sheet.
 */
class PatientRegistryAboutBottomSheetFragment : BaseBottomSheet<FragmentHelpMePickBottomSheetBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): FragmentHelpMePickBottomSheetBinding {
        val view = inflater.inflate(R.layout.fragment_patient_registry_about_bottom_sheet, null, false)
        // The root must be a LinearLayout for the cast. The toolbar argument comes from h_2.F with
        // no null check here.
        return FragmentHelpMePickBottomSheetBinding(view as LinearLayout, h_2.F(view, R.id.toolbar))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding2.toolbar.setToolbarCallback(object : ToolbarCallback {
            // The only overridden callback; dismissing sends no result back to the registry step.
            override fun onSelectFaer() {
                dismiss()
            }
        })
    }
}
