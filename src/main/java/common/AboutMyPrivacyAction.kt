package common

import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.syvatra.R

/**
 * The privacy screen's "About my privacy" button: tells what each setting shows to others.
 */
class AboutMyPrivacyAction(private val fragment: Fragment) : () -> Unit {

    override fun invoke() {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setTitle(R.string.about_my_privacy)
            .setMessage(R.string.about_my_privacy_text)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
