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
) : Parcelable {
    /**
     * The default-argument form as the Java effect handler (it.ApplicationEffectHandler) calls it: each set bit of
     * mask (1 subtitle, 2 body, 4 button text, 8 action) takes that parameter's default; the last value is unused.
     */
    constructor(
        subtitle: Int,
        body: Int?,
        buttonText: Int,
        action: TrialApplicationSubmittedBottomSheetResult?,
        mask: Int,
        marker: Any?
    ) : this(
        if (mask and 1 != 0) R.string.trial_application_submitted_subtitle else subtitle,
        if (mask and 2 != 0) R.string.trial_application_submitted_information else body,
        if (mask and 4 != 0) R.string.done else buttonText,
        if (mask and 8 != 0) TrialApplicationSubmittedBottomSheetResult.ApplicationSubmitted else action!!
    )
}
