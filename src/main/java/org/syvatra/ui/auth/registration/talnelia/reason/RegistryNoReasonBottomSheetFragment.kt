/*
 * Shows the registry decline reasons and answers with the chosen one. inflateBinding wraps the
 * inflated root in a lambda ViewBinding rather than a generated class. The buttons are therefore
 * found by id in onViewCreated, from a map of button id to reason. Each click passes this sheet
 * and a result carrying that reason to f_2.B0.
 */
package org.syvatra.ui.auth.registration.talnelia.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import app.binding.setClickAction
import auth.registration.reason.RegistryNoReasonFragmentBase
import com.bumptech.glide.f_2
import com.bumptech.glide.h_2
import org.syvatra.R
import registration.RegistrationDeclineReason

/**
 * Why the patient is not in the registry (registry_no_reason_bottom_sheet): one button a reason; the chosen one goes
 * back to the registry step as a RegistryNoReasonBottomSheetResult.
 */
class RegistryNoReasonBottomSheetFragment : RegistryNoReasonFragmentBase<ViewBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_registry_no_reason_bottom_sheet, null, false)
        // ViewBinding has a single method, so this lambda serves as getRoot and holds no child
        // references.
        return ViewBinding { view }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Five ids map to five reasons. Each listener is attached by iterating this map, so a new
        // button needs an entry here.
        mapOf(
            R.id.btn_never_heard to RegistrationDeclineReason.NEVER_HEARD,
            R.id.btn_language to RegistrationDeclineReason.LANGUAGE,
            R.id.btn_complicated to RegistrationDeclineReason.COMPLICATED,
            R.id.btn_dont_want to RegistrationDeclineReason.DONT_WANT,
            R.id.btn_other to RegistrationDeclineReason.OTHER,
        ).forEach { (id, reason) ->
            h_2.F<View>(view, id).setClickAction {
                // Each listener captures the reason from its own map entry; for example, tapping
                // btn_language sends LANGUAGE.
                f_2.B0(this, RegistryNoReasonBottomSheetResult(reason))
            }
        }
    }
}
