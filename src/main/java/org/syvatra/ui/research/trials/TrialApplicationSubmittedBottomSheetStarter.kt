package org.syvatra.ui.research.trials

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import org.syvatra.R

/**
 * The defaults describe the plain submitted case. Setting body to null skips the body text.
 */
@Parcelize
data class TrialApplicationSubmittedBottomSheetStarter(
    @StringRes val subtitle: Int = R.string.trial_application_submitted_subtitle,
    @StringRes val body: Int? = R.string.trial_application_submitted_information,
    @StringRes val buttonText: Int = R.string.done,
    val action: TrialApplicationSubmittedBottomSheetResult = TrialApplicationSubmittedBottomSheetResult.ApplicationSubmitted,
) : Parcelable
